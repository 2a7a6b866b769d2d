package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean
import com.evmebex.noffa.business.common.update.ui.UpdateDialog
import com.evmebex.noffa.business.main.data.mainApiService
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app-update check of a screen. A newer version than this build (208000, the number that
 * CacheConfigManager.checkUpdate compares with too) is offered in UpdateDialog, which a forced
 * update does not let the user close; with no newer version, or when the check fails, onNoUpdate
 * runs instead.
 */
class UpdateViewModel : BaseViewModel() {
    /** auto: the screen checks on its own, not on the user's request; both take the same path. */
    fun checkUpdate(auto: Boolean, onNoUpdate: () -> Unit) {
        viewModelScope.launch {
            val bean: UpdateBean? = try {
                val response = mainApiService.getVersionInfo()
                if (response.isSucces()) response.data else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Logger2.w("updateLogTag", e.message)
                null
            }
            val activity = ActivityUtils.topActivity()
            if (bean == null || bean.version <= CURRENT_VERSION || activity == null) {
                onNoUpdate()
                return@launch
            }
            val forced = bean.isForcibly()
            UpdateDialog(activity).apply { updateBean = bean }
                .showWithConfig(DialogConfig(!forced, !forced))
        }
    }

    private companion object {
        const val CURRENT_VERSION = 208000L
    }
}
