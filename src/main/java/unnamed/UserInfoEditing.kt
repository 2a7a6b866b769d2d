package unnamed

import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile editing pages (UserUpdateInfoV2Activity, UserUpdateNameActivity) run on
 * PictureLimitViewModel, the edit-info view model that MultiCaseSuspendLambda reads their
 * getMViewModel() as. These are the calls those pages make on it.
 */

/** The signed-in user's nickname, as last stored; the nickname page starts from it. */
private val signedInNickname = MutableStateFlow<String>(AppDataHelper.loadUserNickname() ?: "")

val PictureLimitViewModel.mNickName: MutableStateFlow<String>
    get() = signedInNickname

/** Counts the stores of the signed-in user's profile by these calls, so a page reads it again after each. */
private val profileStores = MutableStateFlow(0)

val PictureLimitViewModel.profileVersion: StateFlow<Int>
    get() = profileStores

/** Reads the signed-in user's info again from the server and stores it (the local profile and the nickname). */
fun PictureLimitViewModel.refreshUserInfo() {
    request(
        { unwrapResponse(userApiService.getMyUserInfo()) },
        {
            val info = it as UserInfo? ?: return@request Unit
            AppDataHelper.saveUserInfo(info)
            signedInNickname.value = info.nickname
            profileStores.value++
        }
    )
}

/**
 * Sends one profile field (key, e.g. "nickname" or "countryCode", and its new value). Once the
 * server takes it, onUpdated gets the stored profile to mirror the change in, and the profile is
 * stored again; a message that the server sends along is shown. Failures show as error toasts.
 */
fun PictureLimitViewModel.updateUserInfo(key: String, value: String, onUpdated: (UserInfo) -> Unit) {
    request(
        { unwrapResponse(userApiService.editSingleUserInfo(mapOf(key to value))) },
        {
            val user = AppDataHelper.loadUserInfo()
            if (user != null) {
                onUpdated(user)
                AppDataHelper.saveUserInfo(user)
                profileStores.value++
            }
            @Suppress("UNCHECKED_CAST")
            (it as Map<String, String>?)?.get("message")?.let { message -> postInfoToast(message) }
        },
        { postErrorToast(it.errorMsg ?: "") },
        true
    )
}
