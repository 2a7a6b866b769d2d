package unnamed

import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.data.bean.LiveRoom
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.business.live.data.bean.EnterCarAnimationBean
import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The live room that this user is in. One instance lives as long as the app: entering a room
 * (LiveRoomEnterViewModel) fills it from the enter result, and leaving (AppHelper's exit path)
 * clears it. The room's IM group is named by the room id, so the group id is the room id.
 *
 * Java reads it through the static fields (INSTANCE, instance, current, state, session: one
 * object); Kotlin reads the companion's shortcuts (RoomSession.isInRoom(), getRoomId(), ...).
 */
class RoomSession {

    /** The room entered last: its id and password. Being in a room means this names a room. */
    @JvmField var currentRoom: EnterRoomParam? = null

    /** The request that the enter call was made for. */
    @JvmField var request: EnterRoomParam? = null

    /** A room to enter once the current screen is done with (SVIP upgrade, room switch). */
    @JvmField var enterParam: EnterRoomParam? = null
    @JvmField var nextRoomParam: EnterRoomParam? = null

    /** From the enter result: the room, its owner (the anchor) and this user as the room sees it. */
    @JvmField var roomInfo: LiveRoom? = null
    @JvmField var roomUserInfo: RoomUserInfo? = null
    @JvmField var user: RoomUserInfo? = null

    /** The room's admins, as the enter result lists them. */
    @JvmField val adminIds: ArrayList<Long> = ArrayList()

    /** The token that joins the room's voice channel. */
    @JvmField var roomToken: String = ""
    @JvmField var enterAnimation: EnterCarAnimationBean? = null
    @JvmField var roomEnterShow: UserDressBean? = null
    @JvmField var dailyTaskGoal: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    @JvmField var enableRoomItemBoxTask: Boolean = false

    /** Set when an enter request named the room that was already current. */
    @JvmField var rejoined: Boolean = false
    @JvmField var minimized: Boolean = false
    @JvmField var joined: Boolean = false
    @JvmField var pending: Boolean = false
    @JvmField var initialized: Boolean = false

    /** Room messages are taken only while this is set. */
    @JvmField var enabled: Boolean = true

    /** Low-effect mode: gift and entrance animations are left out. */
    @JvmField var speedMode: Boolean = false

    /** Room sound muted by this user: lucky-gift balls are not shown meanwhile. */
    @JvmField var muted: Boolean = false

    /** Seat layout where the room shows voice seats only. */
    @JvmField var voiceMode: Boolean = false

    @JvmField var seatConfig: Any? = null
    @JvmField val seats: MutableList<Any> = CopyOnWriteArrayList()
    @JvmField var currentSeat: Any? = null
    @JvmField var pendingGift: Any? = null

    /** The job that keeps the room alive on the server; cancelled on leaving. */
    @JvmField var heartbeatJob: Job? = null

    /** Listeners of room changes (the announcement screen); cleared on leaving. */
    @JvmField val listeners: MutableList<Any> = CopyOnWriteArrayList()

    /**
     * Readies the session for a room screen opened afresh: pending next-room parameters are
     * dropped, so they are not applied to it (as AppHelper.enterRoom does when no room is held).
     */
    fun prepare() {
        nextRoomParam = null
    }

    fun getRoomId(): String = currentRoom?.roomId ?: ""

    fun roomId(): String = getRoomId()

    fun currentRoomId(): String = getRoomId()

    fun getCurrentRoomId(): String = getRoomId()

    fun getId(): String = getRoomId()

    fun getCurrentId(): String = getRoomId()

    /** Room games identify their session by the room id. */
    fun sessionId(): String = getRoomId()

    /** The room's IM group, named by the room id. */
    val groupId: String
        get() = getRoomId()

    fun groupId(): String = getRoomId()

    fun currentGroupId(): String = getRoomId()

    fun isInRoom(): Boolean = getRoomId().isNotEmpty()

    fun isActive(): Boolean = isInRoom()

    fun isJoined(): Boolean = isInRoom()

    fun hasRoom(): Boolean = isInRoom()

    fun isLivingRunning(): Boolean = isInRoom()

    /** In a room whose details have arrived. */
    fun isLive(): Boolean = isInRoom() && roomInfo != null

    fun isEnded(): Boolean = !isLive()

    fun isEnabled(): Boolean = enabled

    /** Room messages about the rocket count only for the room the user is in. */
    fun shouldSkipRocket(): Boolean = !isInRoom()

    var liveRoom: LiveRoom?
        get() = roomInfo
        set(value) {
            roomInfo = value
        }

    var room: LiveRoom?
        get() = roomInfo
        set(value) {
            roomInfo = value
        }

    val owner: RoomUserInfo?
        get() = roomUserInfo

    /** The room's owner, as the room list and the room info request give it. */
    var hostUser: RoomUserInfo?
        get() = roomUserInfo
        set(value) {
            roomUserInfo = value
        }

    /** The room info request in flight (the room info dialog starts one at a time). */
    @JvmField var refreshJob: Job? = null

    @JvmField val requestRunner: RequestRunner = RequestRunner()

    val ownerInfo: RoomUserInfo?
        get() = roomUserInfo

    val adminUser: RoomUserInfo?
        get() = roomUserInfo

    val currentUser: RoomUserInfo?
        get() = user

    /** The room's owner is the user of the enter result's roomUserInfo. */
    fun isOwner(): Boolean {
        val owner = roomUserInfo ?: return false
        return isInRoom() && owner.userId > 0L && owner.userId == AppDataHelper.loadUserId()
    }

    fun isHost(): Boolean = isOwner()

    fun isRoomOwner(): Boolean = isOwner()

    /** An admin is a user among the room's admin ids, which the enter result hands over. */
    fun isAdmin(): Boolean = isInRoom() && adminIds.contains(AppDataHelper.loadUserId())

    fun isManager(): Boolean = isOwner() || isAdmin()

    fun canManage(): Boolean = isManager()

    fun canManageRoom(): Boolean = isManager()

    fun hasManagePermission(): Boolean = isManager()

    /** Room games (lucky king) are started by the room's owner or an admin. */
    fun canCreateGame(): Boolean = isManager()

    fun getRoomType(): Int = roomInfo?.type ?: 0

    /** The room's theme is its type. */
    fun getThemeType(): Int = getRoomType()

    /** Team PK is set up by the room's owner or an admin. */
    fun canManagePk(): Boolean = isManager()

    /** The user has switched the room's barrage (floating messages) off. */
    fun shouldHideBarrage(): Boolean = MyApp.hideRoomBarrage

    fun blocksBarrage(): Boolean = shouldHideBarrage()

    fun isVoiceMode(): Boolean = voiceMode

    fun isSpeedMode(): Boolean = speedMode

    fun isMuted(): Boolean = muted

    /** Gift animations are held back in low-effect mode. */
    fun shouldSuppress(): Boolean = speedMode

    /** focusStatus 1 means this user follows the room. */
    fun isFollowing(): Boolean = roomInfo?.focusStatus == 1

    companion object {
        @JvmField val INSTANCE: RoomSession = RoomSession()
        @JvmField val instance: RoomSession = INSTANCE
        @JvmField val current: RoomSession = INSTANCE
        @JvmField val state: RoomSession = INSTANCE
        @JvmField val session: RoomSession = INSTANCE

        /** Team PK rooms (type 7): their PK mode is assigned directly, not switched to. */
        @JvmField val roomTypes: List<Int> = listOf(7)

        /**
         * Room types shown by the game room screen (LiveVoiceFragment2, the one with the game view
         * and the team PK panel): the game menu's room types, team PK (7) and the games (11-15).
         */
        @JvmField val gameThemes: Set<Int> = setOf(7, 11, 12, 13, 14, 15)

        /** Set before the room screen is swapped for another theme's. */
        @JvmField var themeChanged: Boolean = false

        /** The menu game open in the room, or -1. */
        @JvmField var activeMenuId: Int = -1

        val anchorUser: RoomUserInfo?
            get() = INSTANCE.roomUserInfo

        val roleConfig: RoomSession
            get() = INSTANCE

        fun isInRoom(): Boolean = INSTANCE.isInRoom()

        fun getRoomId(): String = INSTANCE.getRoomId()

        fun currentRoomId(): String = INSTANCE.getRoomId()

        fun getCurrentRoomId(): String = INSTANCE.getRoomId()

        /** The room's type, which is also its theme type. */
        fun getCurrentType(): Int = INSTANCE.getRoomType()

        fun currentMenuId(): Int = activeMenuId

        /** Another prize can be drawn only from inside a room. */
        fun isAgainPrizeVisible(): Boolean = INSTANCE.isInRoom()
    }
}
