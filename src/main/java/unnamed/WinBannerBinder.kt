package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.data.bean.WinBannerItem
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog

/**
 * Binds one row of the game dialog's winners list (UiCallback kind 18), as the dialog's own list
 * setup does: name, prize in coins, avatar, and a medal for the first three ranks.
 */
class WinBannerBinder(private val dialog: GameH5PlayDialog, @JvmField val kind: Int) : (ClickableViewHolder) -> Unit {
    override fun invoke(holder: ClickableViewHolder) {
        val bean = holder.getModel<WinBannerItem>()
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tv_name).text = bean.user?.nickname
        val giftCnt = CoinFormat.format(bean.value.toDouble())
        itemView.findViewById<TextView>(R.id.tv_number).text = "$giftCnt${dialog.getString(R.string.lucky_777_gift_coin_val)}"
        ImageLoader.load(holder.context, itemView.findViewById(R.id.iv_avatar),
            AppHelper2.toFullUrl(bean.user?.avatarUrl ?: ""), R.drawable.ic_avatar_placeHolder, false)
        // Only the first three ranks get a medal; 0 binds no image.
        val medal = when (holder.getModelPosition()) {
            0 -> R.drawable.luck_777_top_king
            1 -> R.drawable.luck_777_top_queen
            2 -> R.drawable.luck_777_top_jack
            else -> 0
        }
        itemView.findViewById<ImageView>(R.id.iv_medal).setImageResource(medal)
    }
}
