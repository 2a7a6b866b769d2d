package unnamed

import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import okhttp3.RequestBody

/**
 * The account calls that the settings and sign-up screens make, under the names they use, on the
 * user service (UserApiService).
 */
object UserApi {

    /** A new password set through the code mailed to the bound email. */
    suspend fun resetPasswordByEmail(body: RequestBody) = userApiService.setPasswordByEmail(body)

    /** The profile that sign-up filled in: name, avatar, gender, birthday and country. */
    suspend fun updateUserInfo(userInfo: UserInfo) = userApiService.editUserInfo(
        nickname = userInfo.nickname,
        avatarUrl = userInfo.avatarUrl,
        gender = userInfo.gender.toString(),
        birthday = userInfo.birthday,
        countryCode = userInfo.countryCode ?: "",
    )

    /** Whether the account has a login password (the account-safety screen's state). */
    suspend fun loadAccountState() = fetchHaveLoginPassword()

    /** The email bound to the account, which protects it (password reset, verification). */
    suspend fun getSafeProtectMail() = fetchBindEmail()

    /** The user's settings list (ConfigBean), unwrapped: the notification page reads its pushStatus entry. */
    suspend fun getMessageNotifySetting() = unwrapResponse(appSettingApiService.getSettingInfo())
}
