/*
 * Holds the sender, display and visibility fields shared by custom group chat messages; the emoji
 * message, for one, extends it with its own payload. Every property is mutable and has a default,
 * so an instance can be built empty and filled afterwards.
 */
package com.evmebex.noffa.business.chat.data.im

import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

/**
 * Optional decorations stay null when absent, and mysteriousMan starts false.
 */
open class BaseCustomGroupMessage(
    var msgId:String="",
    var groupId:String="",
    var messType:Int=0,
    var sendUserId:Long=0,
    var sendUserAvatar:String="",
    var sendUserNick:String="",
    var sendUserLevel:Int = 0,
    var sendUserCharmLevel:Int = 0,
    var sendAvatarFrame: LiveAvatarFrame? = null,
    var chatBubbles: UserDressBean? = null,
    var userBadges: List<UserDressBean>? = null,
    var sendGiftDays: ContinueGiftBean? = null,
    /** SVIP信息 */
    var svip : SvipInfo? = null,
    /** 可见性类型 */
    var visibilityType : VisibilityType? = null,
    /** 是否神秘人 */
    var mysteriousMan:Boolean=false
)
