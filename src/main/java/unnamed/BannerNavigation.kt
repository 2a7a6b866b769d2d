package unnamed

import android.content.Context
import android.content.Intent
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity

/** Opens the room banner screens (the compiled form of LiveRoomBannerCreateActivity.start). */
object BannerNavigation {
    /** Opens the create-banner screen over context. */
    @JvmStatic
    fun start(@Suppress("UNUSED_PARAMETER") screen: LiveRoomBannerCreateActivity.Companion, context: Context) {
        context.startActivity(Intent(context, LiveRoomBannerCreateActivity::class.java))
    }
}
