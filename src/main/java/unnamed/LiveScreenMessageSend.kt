package unnamed

import com.evmebex.noffa.business.chat.data.im.GroupAtUser

/**
 * Sends a public-screen text message (with an optional @ user) to the current room's IM group,
 * as the room screens call it on their view model.
 */
fun LiveScreenMessageViewModel.sendGroupTextMessage(content: String, atUser: GroupAtUser?) =
    LiveScreenMessageViewModel.sendGroupTextMessage2(this, content, atUser)
