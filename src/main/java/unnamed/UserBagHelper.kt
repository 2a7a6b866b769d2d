package unnamed

import android.os.Bundle

/** Builds the bag's pages (UserBagActivity). */
object UserBagHelper {
    /** 1 in low-effect mode, when the bag plays no car animation (EffectSettings.mode). */
    @JvmStatic
    val playState: Int
        get() = EffectSettings.mode

    /**
     * One bag page of the given decoration type. selectAll is the server's per-type switch for
     * batch selection; a type the config doesn't name gets none.
     */
    @JvmStatic
    fun newBagFragment(type: Int, selectAll: Boolean?): BagFragment = BagFragment().apply {
        arguments = Bundle().apply { putInt("type", type) }
        this.selectAll = selectAll ?: false
    }
}
