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
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        roomEnterAnimation: EnterCarAnimationBean?,
        enterRoomAnimationCooling: Boolean,
        roomEnterShow: UserDressBean?,
        user: RoomUserInfo?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else roomEnterAnimation,
        if (defaults and 2 != 0) false else enterRoomAnimationCooling,
        if (defaults and 4 != 0) null else roomEnterShow,
        if (defaults and 8 != 0) null else user,
    )
}
