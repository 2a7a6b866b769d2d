/*
 * Binds one image message row in the live room screen list: it fills the sender's avatar frame,
 * name badges and dress badges, masking them when the sender is mysterious. It shows the
 * own-avatar view only for the current user's messages, sizes the image from its width and height,
 * and loads it with rounded corners. Click handlers on the frame, avatar and image post their
 * events through the holder.
 */
package unnamed


import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.widget.ImageView
import com.privador.library.widget.shape.widget.HImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView

/**
 * 图片消息
 */
class ImageMessageItemDelegate : BaseItemDelegate() {

    /**
     * Image width basis: the height is scaled from this by the image's aspect ratio, then clamped
     * between minHeight and maxHeight.
     */
    val baseSize by lazy { DpUtils.dpToPx(123) }
    val minHeight by lazy { DpUtils.dpToPx(85) }
    val maxHeight by lazy { DpUtils.dpToPx(174) }

    override fun getLayoutId(): Int = R.layout.live_voice_view_screen_item_image_msg

    override fun bind(holder: ClickableViewHolder) {
        val data = holder.data<GroupImageMessage>()
        // 取缓存的 binding，没有则通过反射创建并缓存
        val cached = holder.binding
        // The binding is created once per holder and kept on it, so later binds of a recycled row
        // reuse it; a null result throws.
        val bd = if (cached == null) {
            val created = LiveVoiceViewScreenItemImageMsgBinding::class.java
                .getMethod("a", View::class.java)
                .invoke(null, holder.itemView)
                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceViewScreenItemImageMsgBinding")
            (created as LiveVoiceViewScreenItemImageMsgBinding).also { holder.binding = it }
        } else cached as LiveVoiceViewScreenItemImageMsgBinding
        val badgeView: UserBadgesView = bd.badgeView
        val avatarFrameView: UserAvatarFrameWearView = bd.avatarFrameView
        val avatarView: ImageView = bd.avatarView
        val imageView: HImageView = bd.imageView
        val itemH = badgeView.badgeHeight
        val dressBadgesView = bd.dressBadgesView

        // 获取消息展示参数
        val showIdentity = UserDisplayHelper.toUserShowIdentity(data)
        // ========== 神秘人处理 ==========
        if (showIdentity.mysteriousMan) {
            // 显示头像框
            avatarFrameView.visibility = View.VISIBLE
            // For a mysterious sender the frame shows the masked avatar with no wear, the name
            // badge gets level 0, and dress badges are cleared and hidden.
            avatarFrameView.updateFrame(
                avatarUrl = showIdentity.avatarUrl,
                wear = null,
                finisher = false
            )

            // 只显示昵称
            badgeView.startIndex = 0
            badgeView.setTextBadge(showIdentity.nickname, 0)

            // 隐藏 DressBadgesView
            dressBadgesView.removeAllViews()
            dressBadgesView.visibility = View.GONE
        }
        // ========== 普通用户显示 ==========
        else {
            // 显示头像
            avatarFrameView.visibility = View.VISIBLE
            avatarFrameView.updateFrame(
                avatarUrl = data.sendUserAvatar,
                wear = data.sendAvatarFrame,
                finisher = true
            )

            // 显示徽章
            badgeView.startIndex = 0
            badgeView.setTextBadge(data.sendUserNick, data.svip?.level ?: 0)
            badgeView.setVipLevel(data.svip)
            badgeView.setUserLevel(data.sendUserLevel, itemH)
            badgeView.setCharmLevel(data.sendUserCharmLevel, itemH)

            // ========== 用户勋章展示 ==========
            dressBadgesView.startIndex = 0
            val list = mutableListOf<UserDressBean>()
            // Only the first nameplate is kept, and it is placed before all medals; with no
            // userBadges the nameplate is null and only filterMedals' result is added.
            val nameplate = data.userBadges?.let { AppHelper2.filterNameplates(it).firstOrNull() }
            nameplate?.apply { list.add(this) }
            list.addAll(AppHelper2.filterMedals(data.userBadges))
            if (list.isNotEmpty()) {
                dressBadgesView.visibility = View.VISIBLE
                dressBadgesView.setDressBadges(list)
            } else dressBadgesView.visibility = View.GONE
        }

        // The frame click posts the shown identity, so a mysterious sender is reported masked,
        // while the avatar click below posts the raw message.
        avatarFrameView.setSafeClickListener { holder.postItemClickFrameAvatar(showIdentity) }
        // 发送者是当前用户时显示
        val sendUserId = data.sendUserId
        var userId = AppDataHelper.cachedUserId
        // A cached id of zero or less means not loaded yet: read it from the key-value cache, with
        // 0 when missing, and store it back for later binds.
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        // If no id is found, userId stays 0 and the avatar shows only for messages whose
        // sendUserId is 0.
        avatarView.showIf(sendUserId == userId)
        avatarView.setSafeClickListener { holder.postItemClickAvatar(data) }

        // 设置图片高度
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        // Unknown sizes, with either side 0 or less, count as square, so the divisions below run
        // only when both sides are positive.
        val ratio = if (data.imageWidth > 0 && data.imageHeight > 0) {
            data.imageWidth.toFloat() / data.imageHeight.toFloat()
        } else 1f
        // With baseSize 123, a wide 400×100 image gives about 30, raised to minHeight 85; a tall
        // 100×400 image gives 492, capped to maxHeight 174.
        if (ratio > 1) {
            // 横向高度
            val ih = baseSize * data.imageHeight / data.imageWidth
            params.height = if (ih < minHeight) minHeight else ih
        } else if (ratio < 1) {
            // 纵向
            val ih = baseSize * data.imageHeight / data.imageWidth
            params.height = if (ih > maxHeight) maxHeight else ih
        } else
            params.height = baseSize
        // 加载图片
        GlideImageLoader.loadRounded(holder.context, imageView, data.path, DpUtils.dpToPx(4))
        // 消息点击
        imageView.setSafeClickListener { holder.postItemClickImage(bd, data) }
    }
}
