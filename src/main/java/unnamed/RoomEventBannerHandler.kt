/*
 * A single Function1 class serves as several callbacks for the banner-history activity, chosen by
 * kind. Kinds 0 to 2 forward a refresh flag, a list state and a delete result to the activity's
 * static handlers and return Unit. Kind 3 binds one history row. It reuses or creates the item
 * binding, loads the rounded cover, writes start and end times with highlighting, wires the action
 * click, and sets a status icon level and text. Every other kind returns a clickable span in the
 * main color. Kinds 4 and 5 are created here for the time highlights.
 */
package unnamed


import com.drake.brv.BindingAdapter.BindingViewHolder
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerHistoryActivity

class RoomEventBannerHandler(val activity: LiveRoomBannerHistoryActivity, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val host = activity

        when (kind) {
            0 -> {
                // Each cast assumes the caller passes the type that matches its kind. A different
                // type throws ClassCastException.
                val isRefresh = value as Boolean
                LiveRoomBannerHistoryActivity.onRefreshRequested(
                    host,
                    isRefresh
                )
                return unit
            }

            1 -> {
                val listData = value as ListDataUiState<*>
                LiveRoomBannerHistoryActivity.onEventListChanged(
                    host,
                    listData
                )
                return unit
            }

            2 -> {
                val split = value as DataUiState<*>
                LiveRoomBannerHistoryActivity.onDeleteResult(host, split)
                return unit
            }

            3 -> {
                val holder = value as BindingViewHolder
                val current = holder.binding
                val binding: LiveVoiceItemHistoryEventBinding
                if (current == null) {
                    // The binding's static factory is resolved reflectively and cached on the holder
                    binding = LiveVoiceItemHistoryEventBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveVoiceItemHistoryEventBinding
                    // The binding is stored on the holder, so later binds of the same view take
                    // the else branch and skip the reflective lookup.
                    holder.binding = binding
                } else {
                    binding = current as LiveVoiceItemHistoryEventBinding
                }
                val statusIcon = binding.statusIcon
                val statusText = binding.statusText
                // holder.data is cast to RoomEventInfo, so every row bound here must carry one.
                val item = holder.data as RoomEventInfo
                ImageLoader.loadRounded(
                    host,
                    binding.coverImage,
                    item.imageUrl,
                    DpUtils.dpToPx(4)
                )
                // Item times are treated as seconds. They are multiplied by 1000 before
                // formatting, and compared against now() divided by 1000 further down.
                val startTimePrefix = host.getString(
                    R.string.room_event_start_time,
                    TimeFormatter.format(item.startTime * 1000L)
                )
                // Every "/" in the localized prefix becomes "-". Then the formatted start time and
                // a kind-4 instance of this class are passed to highlight.
                binding.startTimeText.text = (
                    IntParser.replace(
                        startTimePrefix,
                        "/",
                        "-"
                    ).highlight(TimeFormatter.format(item.startTime * 1000L), RoomEventBannerHandler(host, 4))
                )
                val expireTimePrefix = host.getString(
                    R.string.room_event_end_time,
                    TimeFormatter.format(item.expireTime * 1000L)
                )
                // Works the same way as the start row, but uses expireTime and a kind-5 instance.
                binding.endTimeText.text = (
                    IntParser.replace(
                        expireTimePrefix,
                        "/",
                        "-"
                    ).highlight(TimeFormatter.format(item.expireTime * 1000L), RoomEventBannerHandler(host, 5))
                )
                ViewExtensions.setSafeClickListener(
                    binding.actionView,
                    ClickHandler(host, item, holder, 3)
                )
                binding.descriptionText.text = item.description
                // The status picks drawable level 0 to 3. An unlisted status leaves the icon and
                // text as the reused view last had them.
                when (item.status) {
                    "REJECTED" -> {
                        statusIcon.setImageLevel(3)
                        statusText.text = host.getString(R.string.room_event_rejected)
                    }

                    "PENDING" -> {
                        statusIcon.setImageLevel(2)
                        statusText.text = host.getString(R.string.room_event_pending)
                    }

                    "PASSED" -> {
                        // A passed event counts as running while it has not expired. For example,
                        // expireTime 500 with now() 499000 gives 500 >= 499, so level 1.
                        if (item.expireTime >= TimeUtils.now() / 1000L) {
                            statusIcon.setImageLevel(1)
                            statusText.text = host.getString(R.string.room_event_pass)
                        } else {
                            statusIcon.setImageLevel(0)
                            statusText.text = host.getString(R.string.room_event_finish)
                        }
                    }
                }
                return unit
            }

            else -> {
                // The argument must be a ColorProvider but is otherwise unused. The span always
                // takes the main color.
                value as ColorProvider
                return ClickableTextSpan(
                    host.getColor(R.color.color_main), null, null, 6
                )
            }
        }
    }
}
