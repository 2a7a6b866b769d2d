package unnamed

import android.webkit.WebSettings
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView

/** The game page's package loader: the game web view model, which downloads and unpacks zips. */
typealias GameZipViewModel = GameWebViewModel

/** Downloads a zipped game package and unpacks it; the page to load goes out on stateFlow. */
fun GameWebViewModel.loadZip(url: String) = loadGame(url)

/** The web view inside the game page's container (null when it could not be created). */
val NoffaSaveWebView.listener: ProgressWebView?
    get() = webView

/** The settings of the web view inside the container (null when it could not be created). */
val NoffaSaveWebView.settings: WebSettings?
    get() = webView?.settings

/**
 * The app's build environment: environmentInstance is the server environment that MyApp sets up at
 * start (EnvironmentHolder.environment); reading it before then throws, as a lateinit does.
 */
object BuildConfig {
    val environmentInstance: MultiFactory
        get() = EnvironmentHolder.environment
            ?: throw UninitializedPropertyAccessException("lateinit property environmentInstance has not been initialized")
}
