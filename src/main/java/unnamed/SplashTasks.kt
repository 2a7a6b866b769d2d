package unnamed

import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.business.user.data.appSettingApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The splash screen's language sync for a new app version (run on IO): sends the app language to
 * the server, then tells onSynced whether the server took it. kind and the completion are the
 * compiled block's; only kind 28 is built.
 */
class LangVersionTask(
    private val onSynced: (Boolean) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppContext.get() ?: return
        val ok = try {
            val body = mapToRequestBody(mapOf("languageCode" to LanguageUtils.getLanguageCode(app)))
            appSettingApiService.updateLanguage(body).isSucces()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        withContext(Dispatchers.Main) { onSynced(ok) }
    }
}

/**
 * The end of LangVersionTask (kind 18): once the server has the language, version is recorded as
 * the last synced one, so the next start of the same version skips the sync.
 */
class LangVersionCallback(private val version: String?, private val kind: Int) : (Boolean) -> Any? {
    override fun invoke(synced: Boolean): Any? {
        if (synced) AppPrefs.setLastAsyncVersion(version ?: "")
        return Unit
    }
}

/**
 * The splash's cached rank banner (kind 7): once its background image has loaded, the rank goes
 * to the view model's splashRank, which shows it; a failed load shows nothing.
 */
class BackgroundLoadedCallback(private val kind: Int, private val viewModel: SessionHolder, private val rank: SplashRankBean) : (Any?) -> Any? {
    override fun invoke(loaded: Any?): Any? {
        if (loaded == true) viewModel.splashRank.postValue(rank)
        return Unit
    }
}
