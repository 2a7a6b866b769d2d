package unnamed

import com.evmebex.noffa.business.chat.data.im.GroupImageMessage
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame

// The room screen's image message row (ImageMessageItemDelegate): what its avatar, own avatar and
// image clicks do, and its avatar frame update in the named form that row calls.

/** The sender's avatar frame: opens what the identity opens (the user card; nothing for a mysterious sender). */
fun ClickableViewHolder.postItemClickFrameAvatar(identity: UserShowIdentity) {
    identity.onClick?.invoke(context)
}

/** The avatar shown on the user's own messages: opens the sender's card, as the frame does. */
fun ClickableViewHolder.postItemClickAvatar(message: GroupImageMessage) {
    UserDisplayHelper.toUserShowIdentity(message).onClick?.invoke(context)
}

/** The image: a full-screen preview of the sent picture, without close and download buttons. */
fun ClickableViewHolder.postItemClickImage(binding: LiveVoiceViewScreenItemImageMsgBinding, message: GroupImageMessage) {
    val path = message.path
    if (path.isNullOrEmpty()) return
    val preview = ImagePreviewHelper.preview(context, binding.imageView, arrayListOf(path), EmptyMarker3())
    preview.isShowCloseButton = false
    preview.isShowDownButton = false
    preview.show()
}

/**
 * The avatar with its wear frame; finisher is the cache preference (useCache), as the other
 * message rows pass it: true for a real sender, false for a mysterious one. Mask 36 leaves
 * watchExpire and i at their defaults.
 */
fun UserAvatarFrameWearView.updateFrame(avatarUrl: String?, wear: LiveAvatarFrame?, finisher: Boolean) {
    updateFrame(avatarUrl, wear, false, finisher, 0, 36)
}
