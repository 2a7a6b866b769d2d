/*
 * Drives the pretty ID card dialog. Row binding fills the name, level icon, description, validity
 * and expiry text and the selected mark from a PrettyCard. The request path asks the dialog's view
 * model for the cards of the dialog's pretty number. The state path ends the refresh, then shows
 * the list, an empty state or an error.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.databinding.PrettyDialogCardListItemBinding
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyCardListDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One callable serves three roles chosen by index: 0 binds a card row from a ClickableViewHolder, 1
 * requests the card list, and any other index applies a ListDataUiState to the dialog.
 */
class PrettyCardListAction(val dialog: PrettyCardListDialog, val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val holder = p1 as ClickableViewHolder
                // The item binding is created once through the binding's static bind method and cached on the holder
                val itemBinding = holder.binding?.let { it as PrettyDialogCardListItemBinding }
                    ?: (PrettyDialogCardListItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as PrettyDialogCardListItemBinding)
                        .also { holder.binding = it }
                val tvName = itemBinding.tvName
                val levelIcon = itemBinding.ivLevel
                val data = holder.getData() as PrettyCard

                // This falls back to false when AppContextHolder.app is null, so the icon is then
                // mirrored.
                val isArab = AppContextHolder.app?.let { LanguageUtils.isLanguage(it, it, "ar") } ?: false
                if (!isArab) {
                    levelIcon.scaleX = -1f
                }
                // Level numbers and icon numbers run in opposite order: level 1 gets the ID label
                // with the level3 icon, and level 2 gets SID with level2. Every other level,
                // including 0 or negative values, gets SSID with level1.
                when (data.level) {
                    1 -> {
                        tvName.text = dialog.getString(R.string.pretty_id_card) + ":ID"
                        levelIcon.setImageResource(R.mipmap.ic_pretty_center_card_level3)
                    }

                    2 -> {
                        tvName.text = dialog.getString(R.string.pretty_id_card) + ":SID"
                        levelIcon.setImageResource(R.mipmap.ic_pretty_center_card_level2)
                    }

                    else -> {
                        tvName.text = dialog.getString(R.string.pretty_id_card) + ":SSID"
                        levelIcon.setImageResource(R.mipmap.ic_pretty_center_card_level1)
                    }
                }

                ImageLoader.loadRounded(dialog.requireContext(), data.icon, itemBinding.ivIcon)
                itemBinding.tvDescription.text = data.description

                val validTime = data.duration
                // duration is in seconds. Both -1 and any value of at least Int.MAX_VALUE count as
                // forever; otherwise 3600 becomes 3600000 ms for formatDuration.
                val validTimeStr = if (validTime >= Int.MAX_VALUE || validTime == -1L) {
                    LanguageUtils.getString(R.string.user_bag_forever)
                } else {
                    TimeFormatter.formatDuration(validTime * 1000L)
                }
                itemBinding.tvValidTime.text =
                    dialog.getString(R.string.pretty_id_valid_time_format, validTimeStr)

                // expireTime is read as seconds and scaled to milliseconds (1 becomes 1000), and
                // the result is shown in tvExpireTime.
                val purchaseTime = data.expireTime * 1000L
                // A formatting failure puts an empty date into the format string rather than
                // failing the row. Locale.ENGLISH keeps the date's digits and formatting the same
                // whatever the device locale.
                val purchaseTimeStr = try {
                    val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH)
                    simpleDateFormat.format(Date(purchaseTime))
                } catch (e: Exception) {
                    ""
                }
                itemBinding.tvExpireTime.text =
                    dialog.getString(R.string.pretty_card_valid_time_format, purchaseTimeStr)

                itemBinding.ivSelect.isSelected = data.isSelect
            }

            1 -> {
                // The refresh flag only gets a type check, so refresh and load-more send the same
                // request.
                p1 as Boolean
                val viewModel = dialog.viewModel
                // The request carries the selected pretty number, or null when prettyId is unset.
                viewModel.request(
                    ApiCallCoroutine3(dialog.prettyId?.prettyNumber, 16, null),
                    PrettyCardCallback(viewModel, 13),
                    PrettyCardCallback(viewModel, 14),
                )
            }

            else -> {
                val data = p1 as ListDataUiState<*>
                val mBinding = dialog.mBinding
                // The refresh indicator is finished whether the load succeeded or failed.
                mBinding.refreshLayout.finishAfterDelay()
                if (data.isSuccess) {
                    dialog.mAdapter.setDataList(data.listData)
                    // An empty success shows state 3 over the now-empty list, while a non-empty
                    // one hides the state view.
                    if (data.listData.isEmpty()) {
                        mBinding.viewState.setState(3)
                    } else {
                        mBinding.viewState.visibility = View.GONE
                    }
                } else {
                    // On failure the adapter keeps its previous rows, and the state view switches
                    // to state 1 after the error toast.
                    ToastUtils.show(data.errMessage)
                    mBinding.viewState.setState(1)
                }
            }
        }
    }
}

/** The card list's request outcome under the name PrettyCardListAction uses: kind 13 the cards, 14 the failure. */
typealias PrettyCardCallback = OnSuccessAction
