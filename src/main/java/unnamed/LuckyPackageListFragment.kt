package unnamed

import android.os.Bundle

/** The two kinds of lucky bag that LuckyBagSendMainDialog has a tab for. */
enum class LuckyBagType { GOLD, HOUR }

/**
 * The tab pages of LuckyBagSendMainDialog. The page the tree holds for it is LuckyBagDialog, the
 * send page whose parent fragment is that dialog (LuckyBagSendUpdater refreshes the parent after a
 * send); the page's bag type goes into its arguments under "type".
 */
object LuckyPackageListFragment {
    @JvmStatic
    fun newInstance(type: LuckyBagType): LuckyBagDialog = LuckyBagDialog().apply {
        arguments = Bundle().apply { putString("type", type.name) }
    }
}
