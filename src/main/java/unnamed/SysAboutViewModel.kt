package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.main.data.mainApiService
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The about page's model. checkUpdate asks the server for the newest version; when it is newer
 * than this build, installApkEvent carries the download address, so the page can ask for the
 * install permission first, and the APK is downloaded and handed to the installer.
 */
class SysAboutViewModel : BaseViewModel() {
    val installApkEvent = MutableLiveData<String>()

    fun checkUpdate(context: android.content.Context) {
        val app = context.applicationContext
        viewModelScope.launch {
            val bean = try {
                val response = mainApiService.getVersionInfo()
                if (response.isSucces()) response.data else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Logger2.w("updateLogTag", e.message)
                null
            }
            // The same build number that UpdateViewModel compares with.
            if (bean == null || bean.version <= CURRENT_VERSION || bean.downloadUrl.isEmpty()) {
                return@launch
            }
            installApkEvent.value = bean.downloadUrl
            ApkDownloadManager.startDownload(app, bean.version.toString(), bean.downloadUrl)
        }
    }

    private companion object {
        const val CURRENT_VERSION = 208000L
    }
}
