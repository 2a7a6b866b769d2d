package unnamed

import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean

/** The room ranking's room entry: the app's enter-room parameters. */
typealias RoomEntryParams = EnterRoomParam

/** The room to enter. */
var EnterRoomParam.targetId: String?
    get() = roomId
    set(value) {
        roomId = value
    }

/** Where the entry came from, as the enter-room tracking names it. */
var EnterRoomParam.source: String?
    get() = sourceType
    set(value) {
        sourceType = value
    }

/** The screens' way into a room (AppHelper.enterRoom). */
typealias UIManager = AppHelper

/** The app config's limits by the names the rankings read them. */
object SystemConfigBean {
    /** The wealth level below which only one's own ranking entry opens (20 before the config loads). */
    @JvmStatic
    fun getCheckUserMinWealthLevelRank(): Int = AppConfigStore.current()?.check_user_min_wealth_level ?: 20
}

/** Removes a header row added with addHeader; a model that is no header changes nothing. */
fun MenuAdapter.removeHeader(model: Any?) {
    val index = headers.indexOf(model)
    if (index < 0) return
    headers.removeAt(index)
    notifyItemRemoved(index)
}

/** A tap on a ranked room's picture (kind 17) opens that room, as a tap on its row does. */
class PhotoClickHandler(private val fragment: RoomRankingFragment, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val room = (holder.getData() as RankingBean<*>).target as RoomRankBean? ?: return
        fragment.openRoomRank(room.roomId)
    }
}

/**
 * The room's level as the ranking gate reads it (RoomRankingFragment.permissionLazy): the room
 * bean keeps it as a number; the gate takes its text.
 */
val com.evmebex.noffa.business.live.data.bean.LiveRoom.wealth_level: String?
    get() = level.toString()
