/*
 * Holds the state of one voice-room seat: its occupant, mic and lock flags, decorations, couple
 * links and team-PK seat data. Helper methods derive status from these fields. realSilent treats a
 * seat as banned only when it was silenced by someone other than the occupant. The team-PK checks
 * compare the seat's team and status strings.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import unnamed.RoomSession

data class LiveVoiceLinker(

    var position: Int = 0,

    var userInfoVo: RoomUserInfo? = null,

    /** 禁麦 */
    var silent: Boolean = false,

    /** 用户自行禁麦 */
    var silentBySelf: Boolean = false,

    /** 禁声 */
    var mute: Boolean = false,

    /** 锁麦 */
    var lock: Boolean = false,

    /** 头像框 */
    var avatarFrame: LiveAvatarFrame? = null,

    /** 是否是房管 */
    var isAdmin: Boolean = false,

    /** 用户本场收入 */
    var userIncome: LiveUserIncome? = LiveUserIncome(),

    var soundWave: UserDressBean? = null,

    var coupleNextPosition: CPUser? = null,

    var coupleWithMe: CPUser? = null,

    var pkLoseMark: PkLoseMark? = null,

    var coupleHeartShow: CoupleHeartShow? = null,

    var roomTeamPkSeat: RoomTeamPkSeat? = null,

    var pkTeamValue:Long = 0


    ) {

    /**
     * 判断用户信息不为空
     */
    fun isNotEmptyLinker(): Boolean {
        // A seat counts as occupied only when its user has a positive id, so a user object with id
        // 0 still reads as empty.
        return userInfoVo != null && (userInfoVo?.userId ?: 0L) > 0L
    }

    /**
     * 当前线路麦位神秘人
     */
    fun isMysteriousMan(): Boolean {
        return userInfoVo != null && userInfoVo!!.mysteriousMan
    }

    /**
     * 麦位用户ID
     */
    fun linkerUserId(): Long? {
        return userInfoVo?.userId
    }

    /**
     * 判断麦位用户是否是房主
     */
    fun isRoomOwner(): Boolean {
        return if (userInfoVo != null) {
            // Reads the owner from the shared RoomSession instance at call time, not from this
            // seat's own fields.
            val userInfo = RoomSession.instance.ownerInfo
            val userId = userInfo?.userId
            userId == userInfoVo?.userId
        } else false
    }

    fun isOpenAllMic(): Boolean {
        // Example: silent=true with silentBySelf=true gives realSilent false, so with mute false
        // the mic counts as fully open.
        return !realSilent && !mute
    }

    fun isOpenSilent(): Boolean {
        return !realSilent
    }

    /**
     * 是否为禁麦
     */
    val realSilent: Boolean
        get() = silent && !silentBySelf

    // 麦位是否属于组队PK的红队或蓝队
    fun isTeamPkTeamSeat(): Boolean {
        return roomTeamPkSeat?.team == "RED" || roomTeamPkSeat?.team == "BLUE"
    }

    // 房间麦位是否是组队PK的HOST麦位
    fun isTeamPkHostSeat(): Boolean {
        return roomTeamPkSeat?.team == "HOST"
    }

    fun isTeamPkRedSeat(): Boolean {
        return roomTeamPkSeat?.team == "RED"
    }

    fun isTeamPkBlueSeat(): Boolean {
        return roomTeamPkSeat?.team == "BLUE"
    }

    fun isTeamPkLock(): Boolean {
        // HOST seats are never counted as locked here, even when their status is LOCK.
        return roomTeamPkSeat?.team != "HOST" && roomTeamPkSeat?.status == "LOCK"
    }
}
