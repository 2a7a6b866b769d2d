package unnamed

import android.content.Context
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean

/**
 * The room rows of the exit-room popup (main_item_voice_exit_room); LiveRoomActionHandler kind 21
 * binds each row with it. [animateHot] plays the heat icon's GIF instead of showing it still.
 */
open class ExitRoomItemDelegate(@JvmField val animateHot: Boolean = true) {

    /** One outline for every row's cover: 8dp rounded corners (RoundOutlineProvider kind 2). */
    val coverOutline: Lazy<RoundOutlineProvider> = lazy { RoundOutlineProvider(this, 2) }

    /**
     * Binds what a row shows beyond the common fields (cover, name, country, heat, lock). The
     * popup's plain rows show nothing more; a list with more on its rows overrides this.
     */
    open fun bindExtras(context: Context, binding: MainItemVoiceExitRoomBinding, bean: LiveVoiceItemBean) {
    }
}
