/*
 * Acts as a one-argument callback whose type, fixed at construction, picks one of five actions run
 * with the given context. The actions are: preparing the room session and opening the live room,
 * binding a barrage price row, opening a user's profile, opening a URL, or binding a supporter
 * row. Both row-binding branches follow the same pattern: they reuse the binding cached on the
 * view holder or create it once by reflection and store it, then fill views from the holder's
 * item. Each branch returns Unit, except that a null binding from the reflective call returns
 * null.
 */
package unnamed


import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.drake.brv.BindingAdapter.BindingViewHolder
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.privador.library.widget.shape.widget.HImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
// The room session: it is readied here for the room screen that opens after the old room is left.
import unnamed.RoomSession as LiveRoomHelper

/**
 * The context is used both to start activities and to load images; type is read on every call, so
 * one instance always performs the same action.
 */
class ItemRenderer(@JvmField val context: Context, @JvmField val type: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (type) {
            0 -> {
                value as Boolean
                // The session is prepared before the activity starts. The argument is cast to
                // Boolean, so a non-Boolean argument throws here.
                LiveRoomHelper.instance.prepare()
                context.startActivity(Intent(context, LiveRoomActivity::class.java))
                return unit
            }
            1 -> {
                val holder = value as BindingViewHolder
                val cached = holder.binding
                val binding: LiveVoiceDialogSendMessageBarrageItemBinding
                if (cached == null) {
                    // the item binding is created once through its static bind method and cached on the holder
                    val bound = LiveVoiceDialogSendMessageBarrageItemBinding::class.java
                        .getMethod("a", View::class.java).invoke(null, holder.itemView)
                    // A null result from the bind method goes to sr2.q with the cast message, and
                    // the row is left unbound.
                    if (bound == null) {
                        sr2.q("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceDialogSendMessageBarrageItemBinding")
                        return null
                    }
                    binding = bound as LiveVoiceDialogSendMessageBarrageItemBinding
                    holder.binding = binding
                } else {
                    binding = cached as LiveVoiceDialogSendMessageBarrageItemBinding
                }
                val selectView: View = binding.selectView
                val image: HImageView = binding.image
                // The item's isSelect drives both the image's selected state and whether the
                // select overlay is shown; GONE also removes the overlay from layout.
                val bean = holder.getItem() as LiveBarrageBean
                ImageLoader.loadImage(context, bean.imageUrl, image)
                binding.price.setText(bean.price)
                if (bean.isSelect) {
                    image.setSelected(true)
                    selectView.setVisibility(View.VISIBLE)
                } else {
                    image.setSelected(false)
                    selectView.setVisibility(View.GONE)
                }
                return unit
            }
            2 -> {
                // A null user id opens the profile with 0L.
                UserMainV2Activity.start(context, value as Long? ?: 0L)
                return unit
            }
            3 -> {
                val url = value as String
                WebLauncher.open(context, url)
                return unit
            }
            else -> {
                val holder = value as BindingViewHolder
                val cached = holder.binding
                val binding: UserModuleSupporterUserItemBinding
                if (cached == null) {
                    // the item binding is created once through its static bind method and cached on the holder
                    val bound = UserModuleSupporterUserItemBinding::class.java
                        .getMethod("a", View::class.java).invoke(null, holder.itemView)
                    if (bound == null) {
                        sr2.q("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserModuleSupporterUserItemBinding")
                        return null
                    }
                    binding = bound as UserModuleSupporterUserItemBinding
                    holder.binding = binding
                } else {
                    binding = cached as UserModuleSupporterUserItemBinding
                }
                val avatar: ImageView = binding.avatar
                // A null supporter still gets the default head image, the "--" name and a click
                // listener that receives the null supporter.
                val supporter: UserSupporterItem? = (holder.getItem() as UserSupporterEntry).supporter
                if (supporter == null) {
                    ImageLoader.loadResourceHeader(context, avatar, R.mipmap.icon_head_default)
                } else {
                    val user: RoomUserInfo? = supporter.user
                    val avatarUrl = user?.avatarUrl
                    // A thumbnail URL is built only when the user has an avatar URL; otherwise
                    // loadHeader gets null.
                    val url = if (avatarUrl != null) ImageUrls.toThumbnail(avatarUrl) else null
                    ImageLoader.loadHeader(context, url, avatar)
                }
                val nameView: TextView = binding.name
                val nickname = supporter?.user?.nickname
                // An empty nickname shows "--", just like a missing one.
                nameView.setText(if (nickname != null && nickname.length > 0) nickname else "--")
                val rankView: ImageView = binding.rank
                // Adapter positions 0, 1 and 2 get the top-three badges. Any later position gets
                // 0, which leaves the rank view with no image, so a recycled row loses an earlier
                // badge.
                val rankRes = when (holder.position()) {
                    0 -> R.mipmap.ic_user_support_top1_bg
                    1 -> R.mipmap.ic_user_support_top2_bg
                    2 -> R.mipmap.ic_user_support_top3_bg
                    else -> 0
                }
                rankView.setImageResource(rankRes)
                // The click handler of kind 27 captures this row's supporter and the context.
                ViewExtensions.setSafeClickListener(avatar, UserSupporterClick(27, supporter, context))
                return unit
            }
        }
    }
}
