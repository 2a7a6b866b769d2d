package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser

/**
 * Sets up the receiver strip of the room gift dialog (LiveVoiceGiftDialog): one avatar row per
 * LiveVoiceGiftUser (layout from LiveVoiceItemFactory kind 19, bound by UiActionHandler3 kind 18),
 * and a tap on a row goes to the dialog's click handler with the row view and its position.
 */
class GiftReceiverListSetup(private val onItemClick: (View, Int) -> Unit) : (MenuAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: MenuAdapter, rv: RecyclerView) {
        adapter.classLayouts[typeOf<LiveVoiceGiftUser>()] = LiveVoiceItemFactory(19)
        val binder = UiActionHandler3(18)
        adapter.onBind { binder.invoke(this) }
        adapter.itemClickListener = { holder, _ ->
            val row = holder as ClickableViewHolder
            onItemClick(row.itemView, row.getModelPosition())
        }
    }
}
