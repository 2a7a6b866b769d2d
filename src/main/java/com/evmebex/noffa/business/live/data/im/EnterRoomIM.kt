package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.live.data.bean.EnterCarAnimationBean
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserDressBean

/**用户进入房间IM**/
data class EnterRoomIM(
    /** 入场座驾 */
    var roomEnterAnimation: EnterCarAnimationBean?=null,
    /** 入场座驾-冷却时间内不播放 */
    var enterRoomAnimationCooling: Boolean = false,
    /** 装扮入场 */
    var roomEnterShow: UserDressBean? = null,
    var user: RoomUserInfo? = null
)
