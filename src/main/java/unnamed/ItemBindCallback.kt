package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView

/**
 * A list's bind callback (MenuAdapter.onBind), told apart by kind. Kind 24: the room admin
 * dialog's rows, a section title (String, live_voice_dialog_admin_item_tip) or a user
 * (RoomUserInfo, live_voice_dialog_admin_item: avatar, nickname and id).
 */
class ItemBindCallback(private val kind: Int) : (ClickableViewHolder) -> Unit {

    override fun invoke(holder: ClickableViewHolder) {
        when (kind) {
            24 -> bindAdminRow(holder)
            else -> throw IllegalStateException("ItemBindCallback has no kind $kind")
        }
    }

    private fun bindAdminRow(holder: ClickableViewHolder) {
        val view = holder.itemView
        when (val model = holder.getData()) {
            is String -> view.findViewById<TextView>(R.id.tipTv)?.text = model
            is RoomUserInfo -> {
                ImageLoader.loadHeader(holder.context, model.avatarUrl.truncateTo200(), view.findViewById<ImageView>(R.id.avatarIv))
                view.findViewById<TextView>(R.id.nicknameTv)?.text = model.nickname
                view.findViewById<UserPrettyIDView>(R.id.prettyIdView)?.updateId(model.userId.toString(), model.prettyId, true)
            }
        }
    }
}
