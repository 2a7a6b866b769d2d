/*
 * Handles the pretty-card screen's callbacks in one function object, with kind choosing the case:
 * 0 shows the loaded card list, 1 and 2 react to using and sending a card, 3 fills a card row from
 * its model, and any other kind checks the text typed in the input field. Each case reads and
 * updates the owning fragment's binding, adapter or view model, and casts its argument to the type
 * that case expects.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ApiCallCoroutine3 as CardRequestTask

class StateHandler(val owner: PrettyCardFragment, val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val e = owner
        when (kind) {
            0 -> {
                // An empty successful list shows state 3; a non-empty one hides the state layout
                // (8 is View.GONE) so the list shows. A failure shows the message in a toast and
                // sets state 2.
                val listDataUiState = p1 as ListDataUiState<PrettyCard>
                if (listDataUiState.isSuccess) {
                    val cardAdapter = e.mAdapter
                    cardAdapter.setList(listDataUiState.listData)
                    if (listDataUiState.listData.isEmpty()) e.binding.stateLayout.setState(3) else {
                        e.binding.stateLayout.visibility = 8
                    }
                } else {
                    ToastUtils.showToast(listDataUiState.errMessage)
                    e.binding.stateLayout.setState(2)
                }
            }
            1 -> {
                val dataUiState = p1 as DataUiState<*>
                if (dataUiState.isSuccess) {
                    // After a successful use, the exchange dialog closes and the same request that
                    // follows a successful send is issued again.
                    AppGlobals.dialogs.dismiss("PrettyCardExchangeDialog")
                    val viewModel = e.viewModel
                    viewModel.request(
                        CardRequestTask(null, 16, null), onSuccess = OnSuccessAction(
                            viewModel, 13
                        ), onError = OnSuccessAction(viewModel, 14),
                    )
                    ToastUtils.showToastRes(R.string.pretty_card_use_success)
                } else {
                    ToastUtils.showToast(dataUiState.errorMsg)
                }
            }
            2 -> {
                val dataUiState = p1 as DataUiState<*>
                if (dataUiState.isSuccess) {
                    AppGlobals.dialogs.dismiss("PrettySendDialog")
                    val viewModel = e.viewModel
                    viewModel.request(
                        CardRequestTask(null, 16, null), onSuccess = OnSuccessAction(
                            viewModel, 13
                        ), onError = OnSuccessAction(viewModel, 14),
                    )
                    ToastUtils.showToast(e.hostContext().getString(R.string.gift_success))
                } else {
                    // A failed send is shown in a confirmation dialog with one button in the main
                    // color, unlike the toast used when using a card fails.
                    val confirmDialog = ConfirmDialog()
                    confirmDialog.content = dataUiState.errorMsg
                    val btnText = e.getString(R.string.sure)
                    confirmDialog.setConfirmButton(e.hostContext().getColor(R.color.color_main), btnText)
                    confirmDialog.show(e.childFragmentManager)
                }
            }
            3 -> {
                val clickableViewHolder = p1 as ClickableViewHolder
                // Binds the item view through the binding's static factory once and caches it on the holder
                val replaceCardItemBinding = (clickableViewHolder.viewBinding
                    ?: (CardItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, clickableViewHolder.itemView) as CardItemBinding)
                        .also { clickableViewHolder.viewBinding = it }) as CardItemBinding
                val levelTxt = replaceCardItemBinding.levelText
                val iconImg = replaceCardItemBinding.levelImage
                val prettyCard = clickableViewHolder.getModel() as PrettyCard
                // Exactly one of the two tags shows: the guild tag for guild cards, the normal tag
                // otherwise.
                ViewUtils2.setVisible(
                    replaceCardItemBinding.normalTag,
                    !prettyCard.isGuildType
                )
                ViewUtils2.setVisible(replaceCardItemBinding.guildTag, prettyCard.isGuildType)
                // The level icon is mirrored unless the app language is Arabic; with no app
                // context it is mirrored too.
                if (!(AppContextHolder.app?.let {
                        HashUtil.isLanguage(
                            it, it, "ar"
                        )
                    } ?: false)) {
                    iconImg.scaleX = -1f
                }
                // Level 1 maps to ID with the level3 icon and 2 to SID with level2; any other
                // level, including 0, falls to SSID with level1.
                when (prettyCard.level) {
                    1 -> {
                        levelTxt.text = e.getString(R.string.pretty_id_card) + ":ID"
                        iconImg.setImageResource(R.mipmap.ic_pretty_center_card_level3)
                    }
                    2 -> {
                        levelTxt.text = e.getString(R.string.pretty_id_card) + ":SID"
                        iconImg.setImageResource(R.mipmap.ic_pretty_center_card_level2)
                    }
                    else -> {
                        levelTxt.text = e.getString(R.string.pretty_id_card) + ":SSID"
                        iconImg.setImageResource(R.mipmap.ic_pretty_center_card_level1)
                    }
                }
                ImageLoader.load(e.hostContext(), prettyCard.icon, replaceCardItemBinding.iconImage)
                replaceCardItemBinding.descriptionText.text = prettyCard.description
                val rawDuration = prettyCard.duration
                // duration is in seconds: 86400 becomes 86,400,000 ms before formatting, while -1
                // or any value at or above Int.MAX_VALUE shows the forever text.
                val timeStr = if (rawDuration < Int.MAX_VALUE && rawDuration != -1L) {
                    TimeFormatter.formatDuration(rawDuration * 1000L)
                } else {
                    HashUtil.getResString(R.string.user_bag_forever)
                }
                replaceCardItemBinding.validTimeText.text =
                    e.getString(R.string.pretty_id_valid_time_format, timeStr)
                // expireTime is also in seconds; if formatting throws, the text is built from an
                // empty string.
                val expireMillis = prettyCard.expireTime * 1000L
                val expireStr = try {
                    SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(expireMillis))
                } catch (ex: Exception) {
                    ""
                }
                replaceCardItemBinding.expireTimeText.text = e.getString(
                    R.string.pretty_card_valid_time_format,
                    expireStr
                )
            }
            else -> {
                val rawStr = p1 as String
                // Text matching the lowercase pattern is replaced by its uppercase form in the
                // default locale, with the cursor moved to the end.
                if (e.lowercasePattern.containsMatchIn(rawStr)) {
                    val upperCased = rawStr.uppercase(Locale.getDefault())
                    e.binding.inputEt.setText(upperCased)
                    e.binding.inputEt.setSelection(upperCased.length)
                }
                // Empty or whitespace-only input disables the confirm button and dims it to 0.7;
                // any other character enables it at full opacity.
                val isNotBlank = rawStr.trim().isNotEmpty()
                e.binding.confirmBtn.isEnabled = isNotBlank
                e.binding.confirmBtn.alpha = if (isNotBlank) 1.0f else 0.7f
            }
        }
    }

}

/** The guild-leader flag read as a property, as the card row reads it. */
private val PrettyCard.isGuildType: Boolean
    get() = isGuildType()
