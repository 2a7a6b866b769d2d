/*
 * One callback class serves BannerEventFragment's room event list, with kind choosing the job.
 * Kind 0 applies list load state, and kind 1 handles a delete result. Kind 2 reloads the events,
 * and kind 3 binds one event row. Kind 3 creates binders of kind 4 and 5, which return the colored
 * span used to highlight the start and end times.
 */
package unnamed

import android.view.View

import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo

internal class RoomEventBinder(
    private val host: BannerEventFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val it = arg as ListDataUiState<RoomEventInfo>
                val a = host.adapter
                val b = host.binding as RoomEventListBinding
                // CommonUtils updates the adapter, the refresh layout and the state layout
                // together from one list state.
                CommonUtils.applyListState(it, a, b.refreshLayout, b.stateLayout)
                return Unit
            }
            1 -> {
                val it = arg as DataUiState<Int>
                if (it.isSuccess) {
                    // A success with no index returns without changing the list.
                    val pos = it.getData() ?: return Unit
                    val index = pos.toInt()
                    // The removal is announced before the model is taken out of mutableModels;
                    // when mutableModels is null, only the notification happens.
                    host.adapter.notifyItemRemoved(index)
                    host.adapter.mutableModels?.removeAt(index)
                    // Once the last row is gone, the state layout switches to state 3.
                    if (host.adapter.items?.isEmpty() == true) {
                        (host.binding as RoomEventListBinding).stateLayout.setState(3)
                    }
                } else {
                    ToastUtils.show(it.getErrorMsg())
                }
                return Unit
            }
            2 -> {
                arg as Boolean
                // The Boolean argument is only cast, and the same request is sent whatever its
                // value: the room's events from the first page.
                host.viewModel.refreshEvents()
                return Unit
            }
            3 -> {
                val holder = arg as ClickableViewHolder
                // The binding is created once per holder through the binding class's static bind method "a".
                val binding = holder.binding as LiveVoiceItemOwnerEventBinding?
                    ?: (LiveVoiceItemOwnerEventBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveVoiceItemOwnerEventBinding).also { holder.binding = it }
                val statusImage = binding.careEvent
                val statusText = binding.timetip
                val roomEventInfo = holder.data as RoomEventInfo
                // The cover corners are rounded by 4 dp.
                GlideImageLoader.loadRounded(host.appContext, binding.coverImage, roomEventInfo.imageUrl, ViewUtils2.dp(4))
                // Times arrive in seconds and are multiplied by 1000 for the formatter, so a
                // startTime of 90 becomes 90000 ms. Slashes in the assembled text become dashes,
                // and the formatted time is then highlighted with kind 4's span.
                binding.timeframe.setText(
                    host.appContext.getString(
                        R.string.room_event_start_time,
                        AppleLoginProvider.formatTime(roomEventInfo.startTime * 1000L)
                    ).replace("/", "-").highlight(
                        AppleLoginProvider.formatTime(roomEventInfo.startTime * 1000L),
                        unnamed.RoomEventBinder(host, 4)
                    )
                )
                binding.timefromTo.setText(
                    host.appContext.getString(
                        R.string.room_event_end_time,
                        AppleLoginProvider.formatTime(roomEventInfo.expireTime * 1000L)
                    ).replace("/", "-").highlight(
                        AppleLoginProvider.formatTime(roomEventInfo.expireTime * 1000L),
                        unnamed.RoomEventBinder(host, 5)
                    )
                )
                binding.binderAdapter.setText(roomEventInfo.description)
                // Both status views follow the host's isEnabled flag.
                ViewUtils2.setEnabledState(statusImage, host.isEnabled)
                ViewUtils2.setEnabledState(statusText, host.isEnabled)
                val status = roomEventInfo.status
                when (status) {
                    "PASSED" -> {
                        // Both sides are in seconds: at 5000000 ms now, an expireTime of 5000
                        // still shows as passed, while 4999 shows as finished.
                        if (roomEventInfo.expireTime >= TimeUtils.currentTimeMillis() / 1000L) {
                            statusImage.setImageLevel(1)
                            statusText.setText(host.appContext.getString(R.string.room_event_pass))
                        } else {
                            statusImage.setImageLevel(0)
                            statusText.setText(host.appContext.getString(R.string.room_event_finish))
                        }
                    }
                    "REJECTED" -> {
                        statusImage.setImageLevel(3)
                        statusText.setText(host.appContext.getString(R.string.room_event_rejected))
                    }
                    "PENDING" -> {
                        statusImage.setImageLevel(2)
                        statusText.setText(host.appContext.getString(R.string.room_event_pending))
                    }
                }
                // Any other status leaves the image level and the text as they were.
                return Unit
            }
            4 -> {
                arg as ColorProvider
                // The ColorProvider argument is cast but not used; kinds 4 and 5 both return a
                // span in the main color.
                return ClickableTextSpan(host.appContext.getColor(R.color.color_main))
            }
            else -> {
                arg as ColorProvider
                return ClickableTextSpan(host.appContext.getColor(R.color.color_main))
            }
        }
    }
}
