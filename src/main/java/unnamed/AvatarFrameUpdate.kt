package unnamed

import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame

/**
 * The room user rows' avatar (UiActionHandler3: mic applications, online list): the avatar at
 * avatarUrl, framed by userAvatarFrame only when isNeedFrame (anonymous rows show no frame).
 */
fun UserAvatarFrameWearView.updateFrame2(
    avatarUrl: String?,
    userAvatarFrame: LiveAvatarFrame?,
    isNeedFrame: Boolean = false,
) = updateFrame(avatarUrl, if (isNeedFrame) userAvatarFrame else null)
