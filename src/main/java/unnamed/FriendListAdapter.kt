package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The multi-type list adapter under the name that the list screens (friends, supporters,
 * visitors, admins, rankings, conversations ...) declare. It is the app's MenuAdapter under BRV's
 * face: types are registered, bound and clicked the same way (k/l type maps, d bind block,
 * l(id) click). The conversation list also uses g/n (a long-click block and the long-click ids),
 * c(model) (a header row) and the conversation row's bind and menu.
 */
open class FriendListAdapter : BindingAdapter() {

    /** The list shown in the live room's pager (no headers, no fans/system rows). */
    var isLivePager = false

    /** Run after a row's action (pin, delete) changed the rows. */
    var actionListener: (() -> Unit)? = null

    /** The bind block (BRV's d), run with the row's holder as receiver. */
    var d: (BindingAdapter.BindingViewHolder.() -> Unit)?
        @JvmName("getBindBlock") get() = (this as BindingAdapter).d
        @JvmName("setBindBlock") set(value) {
            (this as BindingAdapter).d = value
        }

    /** A click on the view id (BRV's l), run with the row's holder as receiver. */
    override fun l(id: Int, block: BindingAdapter.BindingViewHolder.(Int) -> Unit) = super.l(id, block)

    /** The long-click block that n registers by view id. */
    @JvmField
    var g: (BindingAdapter.BindingViewHolder.(Int) -> Unit)? = null

    /** Long-click listeners by view id. */
    val n: MutableMap<Int, Any?> get() = longClickListeners

    /** Adds a header row. */
    fun c(model: Any?) = addHeader(model)

    /** Binds a conversation row: avatar, name, last message, time and unread count. */
    fun bindItem(holder: ClickableViewHolder) {
        val bean = holder.data as? ConversationBean ?: return
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.ivConversationAvatar)?.let { avatar ->
            Glide.with(avatar).load(bean.headimgUrl).into(avatar)
        }
        view.findViewById<TextView>(R.id.tvConversationName)?.text = bean.nickname
        view.findViewById<TextView>(R.id.tvConversationMessage)?.text = bean.lastMessage?.msgInfo ?: ""
        view.findViewById<TextView>(R.id.tvConversationTime)?.text =
            if (bean.lastDate > 0) SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(bean.lastDate)) else ""
        view.findViewById<TextView>(R.id.tvConversationUnread)?.let { unread ->
            unread.visibility = if (bean.mUnreadTotal > 0) View.VISIBLE else View.GONE
            unread.text = if (bean.mUnreadTotal > 99) "99+" else bean.mUnreadTotal.toString()
        }
    }
}
