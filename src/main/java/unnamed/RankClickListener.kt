package unnamed

import android.view.View
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRankDialog

/**
 * Clicks on the ranking screens. On the room contribution dialog, kind 0 closes it and kind 1 opens
 * the ranking rules page. On the room ranking, a podium place (1 to 3) or the current room's own
 * entry (0) opens that room.
 */
class RankClickListener private constructor(
    private val owner: Any,
    private val bean: RankingBean<*>?,
    private val kind: Int,
) : View.OnClickListener {
    constructor(dialog: LiveVoiceRankDialog, kind: Int) : this(dialog, null, kind)

    constructor(fragment: RoomRankingFragment, bean: RankingBean<*>, place: Int) : this(fragment as Any, bean, place)

    override fun onClick(view: View) {
        if (owner is RoomRankingFragment) {
            val room = bean?.target as RoomRankBean? ?: return
            owner.openRoomRank(room.roomId)
            return
        }
        val dialog = owner as LiveVoiceRankDialog
        if (kind == 0) {
            dialog.dismiss()
        } else {
            WebLauncher.start(view.context, GameConstants.webPageUrl)
        }
    }
}
