package unnamed

import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the settings pages (language, message notifications, cache size, blacklist).
 *
 * pushStatusState (also read as outOfMessageFlow) is the "messages from non-friends" switch kept
 * under "<userId>out_of_message_id": true on, false off, null not known yet. PushStatusAction
 * fills it from the server's config list and sends changes.
 */
class MenuViewModel : BaseViewModel() {
    /** The language just chosen ("ar", "en"); the app restarts into it. */
    @JvmField
    val menuState = MutableStateFlow<String?>(null)

    @JvmField
    val pushStatusState = MutableStateFlow<Boolean?>(null)

    @JvmField
    val outOfMessageFlow = pushStatusState

    /** The image cache size as shown on the page. */
    @JvmField
    val cacheSizeState = MutableStateFlow("0KB")

    /** The users the current user has blocked, as last read from the server. */
    @JvmField
    val blacklist = MutableStateFlow<List<UserInfo>>(emptyList())

    /** Saves the language, tells the page and restarts the app into it. */
    fun switchLanguage(language: String) {
        val context = AppContextHolder.context ?: AppContextHolder.appContext
        if (context != null) LanguageUtils.saveLanguage(context, language)
        menuState.value = language
        // Activities take the saved language only when attached (wrapContext), so all are made again.
        if (context != null) LanguageUtils.relaunch(context)
    }

    fun changeLanguage(language: String) = switchLanguage(language)

    fun showError(message: String?) {
        if (!message.isNullOrEmpty()) postErrorToast(message)
    }

    /** The notification settings arrived: the server's config list. */
    fun onLoadSuccess(configs: Any?) {
        PushStatusAction(this, 1).invoke(configs)
    }

    fun onLoadFailed(error: Any?) {
        PushStatusAction(this, 2).invoke(error)
    }

    /**
     * Reads the whole blacklist page by page (50 a page) until a short page; a failed page keeps
     * what was read before it.
     */
    suspend fun syncBlacklist(userId: Long) {
        if (userId <= 0L) return
        val users = ArrayList<UserInfo>()
        var page = 1
        while (true) {
            val response = try {
                userApiService.getBlackList(page, PAGE_SIZE)
            } catch (e: Throwable) {
                break
            }
            if (!response.isSucces()) break
            val rows = response.data ?: break
            users.addAll(rows)
            if (rows.size < PAGE_SIZE) break
            page++
        }
        blacklist.value = users
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
