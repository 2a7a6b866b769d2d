package unnamed

import android.content.Context

/**
 * Process-wide state that screens share: the registry of open dialogs (one TaggedDelegate of
 * kind 6 under each of its names), the loading indicator, the application context and the
 * signed-in user's id.
 */
object AppGlobals {

    @JvmField
    val dialogs: TaggedDelegate = TaggedDelegate(6)

    @JvmField
    val instance: TaggedDelegate = dialogs

    @JvmField
    val registry: TaggedDelegate = dialogs

    @JvmField
    val dialogManager: TaggedDelegate = dialogs

    @JvmField
    val appDialogManager: TaggedDelegate = dialogs

    @JvmField
    val loadingDialog: Analytics.LoadingIndicator = Analytics.instance

    /** The signed-in user's id as text, "" when nobody is signed in. */
    @JvmStatic
    val userId: String
        get() = Analytics.userId

    @JvmStatic
    val context: Context
        get() = AppContextHolder.getAppContext()

    @JvmStatic
    fun isDialogShowing(name: String): Boolean = dialogs.hasDialog(name)

    fun isShowing(name: String): Boolean = dialogs.hasDialog(name)
}
