/*
 * Acts as a callback for the blacklist activity with two uses chosen by type. Type 0 passes a data
 * state to onBlacklistChanged. Any other type treats the argument as a view holder, gets or
 * creates its item binding, and fills the row from the holder's RoomBlackInfo.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity

/**
 * LiveRoomBlackListActivity 的回调：type=0 处理黑名单数据状态，其余情况绑定黑名单列表项。
 */
class RoomBlackListBinder(
    val activity: LiveRoomBlackListActivity,
    val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> LiveRoomBlackListActivity.onBlacklistChanged(activity, p1 as DataUiState<*>)
            else -> {
                val vh = p1 as ClickableViewHolder
                val cached = vh.viewBinding
                val binding: LiveVoiceItemBlackListBinding
                if (cached == null) {
                    // 首次绑定时通过反射创建 binding 并缓存到 ViewHolder
                    binding = LiveVoiceItemBlackListBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, vh.itemView) as LiveVoiceItemBlackListBinding
                    vh.viewBinding = binding
                } else {
                    // A cached value of any other binding type fails this cast with a
                    // ClassCastException.
                    binding = cached as LiveVoiceItemBlackListBinding
                }
                val item = vh.data as RoomBlackInfo
                binding.nickname.text = item.targetUser?.nickname
                // A missing user or URL sends null to the loader, and truncateTo200 runs only on a
                // present URL.
                GlideImageLoader.loadHeader(activity, item.targetUser?.avatarUrl?.let { AppHelper2.truncateTo200(it) }, binding.avatar)
                // The listener captures this row's item, so it is set again on every bind rather
                // than kept with the cached binding.
                GuildUiHelper.setSafeClickListener(binding.kickButton, ActionClickListener(23, activity, item))
                GlideImageLoader.loadHeader(activity, item.optUser?.avatarUrl?.let { AppHelper2.truncateTo200(it) }, binding.optAvatar)
                binding.optName.text = item.optUser?.nickname
                // The time is scaled by 1000 as a Long, so 90 becomes 90000 without overflowing
                // Int.
                binding.timeText.text = activity.getString(
                    R.string.kickout_room_time_tip,
                    AppleLoginProvider.formatTime(item.createTime * 1000L)
                )
            }
        }
        return Unit
    }
}
