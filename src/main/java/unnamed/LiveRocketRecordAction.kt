/*
 * Handles the rocket reward record list for VoiceRoomFragment through one callable whose index
 * picks the job: 0 requests a page of records, 1 applies the loaded list state to the adapter,
 * refresh view and state view, and any other index binds one record row. Row binding reads the
 * LiveRocketRecordItem from the holder, picks an icon and a label by the item's type, and writes a
 * formatted creation time. The fragment's binding and adapter must be ready before index 1 or row
 * binding runs.
 */
package unnamed

import android.content.Context
import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.databinding.LiveRocketFragmentRecordItemBinding
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordItem

/**
 * The index is fixed when the instance is built, so p1's type must match it: Boolean for 0,
 * ListDataUiState for 1, and ClickableViewHolder for any other index. A mismatch throws
 * ClassCastException.
 */
class LiveRocketRecordAction(val fragment: VoiceRoomFragment, val index: Int) :
    (Any?) -> Unit {
    /** The labels of a record row come from the page's context. */
    private fun getContext(): Context = fragment.requireContext()

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val isRefresh = p1 as Boolean
                val viewModel = fragment.recordViewModel ?: return
                // A refresh requests page 1 and a load-more requests the view model's current
                // page. isRefresh is also handed to the result callback, and both callbacks are
                // built on the same view model.
                viewModel.request(
                    PagedApiRequest(if (isRefresh) 1 else viewModel.page, 5, null, viewModel),
                    RocketRecordResultCallback(viewModel, isRefresh, 1),
                    RocketRecordErrorCallback(viewModel, 3),
                )
            }

            1 -> {
                val data = p1 as ListDataUiState<*>
                // When ViewUtils2 reports the fragment destroyed, the late result is dropped and
                // no view is touched.
                if (ViewUtils2.isDestroyed(fragment)) return
                CommonUtils.applyListState(data,
                    fragment.mAdapter,
                    fragment.binding.refreshView,
                    fragment.binding.viewState
                )
            }

            else -> {
                val holder = p1 as ClickableViewHolder
                val data = holder.getData() as LiveRocketRecordItem
                // The item binding is created once through the binding's static bind method and cached on the holder
                val itemBinding = holder.binding?.let { it as LiveRocketFragmentRecordItemBinding }
                    ?: (LiveRocketFragmentRecordItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveRocketFragmentRecordItemBinding)
                        .also { holder.binding = it }
                val ivIcon = itemBinding.ivIcon
                val tvName = itemBinding.tvName

                // A null item or an unlisted type falls to the else branch. Timed items show their
                // image, then the translated label, " *" and the formatted duration; for example,
                // the voice_bg string is followed by " *" and the duration text.
                when (data.item?.type) {
                    "SOUND_WAVE" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.voice_bg) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "ROOM_ENTER_SHOW" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.noble_banner_tip) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "CHAT_BUBBLE" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.chat_bg) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "PROFILE_BACKGROUND" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.user_card_bg) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "AVATAR_FRAME" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.avatar_fram) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "COIN" -> {
                        // Coins use a bundled diamond image rather than imageUrl, and the amount
                        // goes in parentheses: an amount of 50 gives the diamond label followed by
                        // (50).
                        ImageLoader.loadCircleResource(fragment.context, ivIcon, R.mipmap.ic_diamond_72)
                        tvName.text =
                            getContext().getString(R.string.diamond) + "(${data.item.amount})"
                    }

                    "GIFT" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        // A price of 10 and an amount of 2 give the gift label followed by ({*}10)
                        // *2. setSpan is given the {*} marker together with a LiveRocketRecordTag
                        // built from this fragment and holder.
                        tvName.text = EventBus.setSpan(
                            getContext().getString(R.string.chat_message_action_gift) + "({*}" + data.item.price + ") *" + data.item.amount,
                            "{*}",
                            LiveRocketRecordTag(3, fragment, holder)
                        )
                    }

                    "ROOM_COVER_FRAME" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.psd_room_decorate) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "BADGE" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.medal) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "ROOM_BACKGROUND" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.room_bg) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    "ROOM_ENTER_ANIMATION" -> {
                        ImageLoader.loadRounded(fragment.context, data.item.imageUrl, ivIcon)
                        tvName.text =
                            getContext().getString(R.string.user_bag_enter_car) + " *" + TimeFormatter.formatDurationText(
                                data.item.duration
                            )
                    }

                    else -> {
                        // Unknown types clear the name but leave ivIcon as it was last set.
                        tvName.text = ""
                    }
                }
                // createTime is multiplied by 1000 before it is formatted as MM/dd HH:mm, so it is
                // read as seconds: a createTime of 60 becomes 60000 ms.
                itemBinding.tvTime.text =
                    TimeFormatter.format(data.createTime * 1000L, "MM/dd HH:mm", null)
            }
        }
    }
}
