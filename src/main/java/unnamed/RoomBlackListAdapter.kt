/*
 * Shows a room's blacklist entries using the live_voice_item_black_list layout, each with a
 * countdown to its expiry. The init block registers that layout for RoomBlackInfo under
 * interfaceTypes or classTypes, depending on whether it is an interface, and sets the binder. bind
 * also runs when a row is attached to the window, so its countdown restarts from the current time.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.widget.HCountdownTextView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity
import java.lang.reflect.Modifier

class RoomBlackListAdapter(activity: LiveRoomBlackListActivity) : MenuAdapter() {

    val x: LiveRoomBlackListActivity = activity

    init {
        if (Modifier.isInterface(RoomBlackInfo::class.java.modifiers)) {
            interfaceTypes[RoomBlackInfo::class] = { R.layout.live_voice_item_black_list }
        } else {
            classTypes[RoomBlackInfo::class] = { R.layout.live_voice_item_black_list }
        }
        binder = RoomBlackListBinder(activity, 1)
    }

    override fun bind(m: ClickableViewHolder) {
        super.bind(m)
        // The binding is created reflectively once and then kept on the holder
        val ba: LiveVoiceItemBlackListBinding = (m.binding
            ?: (LiveVoiceItemBlackListBinding::class.java.getMethod("a", View::class.java)
                .invoke(null, m.itemView) as LiveVoiceItemBlackListBinding).also { m.binding = it }) as LiveVoiceItemBlackListBinding
        val hct: HCountdownTextView = ba.countdownView
        val data: RoomBlackInfo = m.data as RoomBlackInfo
        // An expireTime whose Int value is Int.MAX_VALUE gets the forever text and no countdown.
        if (data.expireTime.toInt() == Int.MAX_VALUE) {
            hct.text = x.getString(R.string.user_bag_forever)
        } else {
            // expireTime is multiplied by 1000 before TimeUtils.now() is subtracted; an expireTime
            // of 1000 at now 400000 leaves 600000.
            var stamp: Long = data.expireTime * 1000 - TimeUtils.now()
            hct.text = stamp.formatDuration()
            hct.startCountdown(stamp) {
                // When the countdown finishes, the row is rebound.
                notifyItemChanged(m.layoutPosition)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        bind(holder as ClickableViewHolder)
    }

}
