package unnamed

import android.widget.TextView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageInfo

/**
 * The chat list's rows of type 32 (IM image messages). The chat has no image row of its own, so
 * such a message shows as the unknown-message row: its time header, the sender's avatar and the
 * bubble, as MessageItemDelegate's unknown type binds them.
 */
class TimeTipItemDelegate : BaseItemDelegate() {

    override fun getLayoutId(): Int = R.layout.chat_item_message_unknown

    override fun bind(holder: ClickableViewHolder) {
        val bean = holder.data as MessageInfo
        val context = holder.context
        ChatComponents.bindMessageItem(context, holder, bean, true)
        holder.itemView.findViewById<TextView>(R.id.contentTv)
            ?.setTextColor(context.getColor(if (bean.isSelf) R.color.white else R.color.textColor_212121))
    }
}
