/*
 * Handles two callbacks of the lucky bag result dialog, chosen by type. Type 0 fills one row of
 * the claim list from a ClickableViewHolder and its LuckyBagClaimRecord. Any other type takes the
 * claim's DataUiState and fills the dialog's own binding: the bag's total and owner, the current
 * user's own claim if any, and the full record list handed to dialog.userAdapter. A failed state
 * shows an error state and a toast.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagClaimRecord
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagClaimResult
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagLotteryResultDialog

// type 0 binds a claim record row, any other type renders the claim result of the dialog
class LuckyBagResultHandler(val dialog: LuckyBagLotteryResultDialog, val type: Int) : (Any?) -> Any? {

    /**
     * Always returns Unit; the work is done only through the views it sets.
     */
    override fun invoke(obj: Any?): Any? {
        when (type) {
            0 -> {
                val viewHolder = obj as ClickableViewHolder
                val data = viewHolder.getData() as LuckyBagClaimRecord

                val cachedBinding = viewHolder.binding
                val binding: LuckyBagDialogLotteryResultItemBinding
                if (cachedBinding == null) {
                    // The item binding is created through its static bind method, looked up by name
                    binding = LuckyBagDialogLotteryResultItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, viewHolder.itemView) as LuckyBagDialogLotteryResultItemBinding
                    // Cached on the holder so later binds of the same row skip the lookup.
                    viewHolder.binding = binding
                } else {
                    binding = cachedBinding as LuckyBagDialogLotteryResultItemBinding
                }

                val amountView = binding.amountText
                val iconView = binding.coinIcon
                val header = UserDisplayHelper.toShowIdentity(data.claimer)

                GlideImageLoader.loadHeader(viewHolder.context, AppHelper2.truncateTo200(header.avatarUrl),
                        binding.avatarView)
                binding.nicknameText.text = header.nickname
                // Ranks by adapter position starting from 1, so the first row shows 1.
                binding.indexText.text = (viewHolder.layoutPosition + 1).toString()

                // Coin rewards show a fixed diamond icon and the bare amount. Gift rewards load
                // the gift's image and prefix the amount with x, so 3 shows as x3.
                if (data.isCoinReward) {
                    iconView.setImageResource(R.mipmap.ic_diamond_16)
                    amountView.text = data.amount.toString()
                } else {
                    val gift = data.gift
                    GlideImageLoader.loadPlain(dialog.getAttachedContext(), iconView, gift?.giftImgUrl, 0, true)

                    amountView.text = "x" + data.amount
                }
            }
            else -> {
                val dataUiState = obj as DataUiState<*>

                val binding2 = dialog.binding as LuckyBagLotteryResultBinding

                if (dataUiState.isSuccess) {
                    // A missing result or itemBox falls back to an empty LuckyBagData so the
                    // fields below can still be read.
                    val data2 = (dataUiState.data as LuckyBagClaimResult?)?.itemBox ?: LuckyBagData()

                    // 0 and 8 here are View.VISIBLE and View.GONE.
                    binding2.resultContainer.visibility = 0

                    val osd = UserDisplayHelper.toShowIdentity(data2.sender)

                    if (data2.isCoinReward) {
                        val amount = data2.totalAmount

                        val icon = binding2.coinIcon

                        // The icon grows with the total: 400000 gets coin4, exactly 77777 gets
                        // coin2, and 77776 gets coin1.
                        if (amount >= 777777L) {
                            icon.setImageResource(R.mipmap.ic_lucky_bag_reward_coin5)
                        } else if (amount >= 377777L) {
                            icon.setImageResource(R.mipmap.ic_lucky_bag_reward_coin4)
                        } else if (amount >= 147777L) {
                            icon.setImageResource(R.mipmap.ic_lucky_bag_reward_coin3)
                        } else if (amount >= 77777L) {
                            icon.setImageResource(R.mipmap.ic_lucky_bag_reward_coin2)
                        } else {
                            icon.setImageResource(R.mipmap.ic_lucky_bag_reward_coin1)
                        }

                        binding2.totalAmountText.text = data2.totalAmount.toString()
                    } else {
                        val gift = data2.gift
                        GlideImageLoader.loadPlain(dialog.getAttachedContext(), binding2.coinIcon, gift?.giftImgUrl, 0, true)

                        binding2.totalAmountText.text = "x" + data2.totalAmount
                    }

                    GlideImageLoader.loadHeader(dialog.getAttachedContext(), AppHelper2.truncateTo200(osd.avatarUrl), binding2.ownerAvatar)
                    binding2.ownerNickname.text = osd.nickname
                    // Records are read from the same result, not from itemBox, and default to an
                    // empty list.
                    val claimRecords: ArrayList<LuckyBagClaimRecord> =
                        (dataUiState.data as LuckyBagClaimResult?)?.claimRecords ?: ArrayList()

                    if (!claimRecords.isEmpty()) {
                        // A cached id of 0 or less is reloaded from the userIdKey entry of
                        // ResourceFactory.cache, or set to 0 when that cache is null, and then
                        // cached again.
                        var userId = AppDataHelper.cachedUserId
                        if (userId <= 0L) {
                            val kv = ResourceFactory.cache
                            userId = kv?.decodeLong("userIdKey", 0L) ?: 0L
                            AppDataHelper.cachedUserId = userId
                        }
                        var obj2: LuckyBagClaimRecord? = null

                        val it = claimRecords.iterator()

                        // Look for the current user's own claim
                        while (true) {
                            if (it.hasNext()) {
                                val next = it.next()
                                val claimer: RoomUserInfo? = next.claimer
                                if (claimer != null && claimer.userId == userId) {
                                    obj2 = next
                                    break
                                }
                            } else {
                                break
                            }
                        }

                        val record = obj2

                        binding2.winnerContainer.visibility = 0

                        // The user claimed nothing: the empty-lottery text shows and the reward
                        // image and amount are hidden.
                        if (record == null) {
                            binding2.emptyText.visibility = 0
                            binding2.emptyText.text = dialog.getAttachedContext().getString(R.string.treasure_lottery_empty)
                            binding2.rewardImage.visibility = 8
                            binding2.rewardAmountText.visibility = 8
                        } else {
                            // The user has a claim: the same text view shows the win string,
                            // together with the reward's image and amount.
                            binding2.emptyText.visibility = 0
                            binding2.emptyText.text = dialog.getAttachedContext().getString(R.string.treasure_lottery_win)
                            binding2.rewardImage.visibility = 0
                            binding2.rewardAmountText.visibility = 0

                            if (record.isCoinReward) {
                                binding2.rewardImage.setImageResource(R.mipmap.ic_diamond_72)
                                binding2.rewardAmountText.text = "x" + record.amount
                            } else {
                                val gift = record.gift
                                GlideImageLoader.loadPlain(dialog.getAttachedContext(), binding2.rewardImage, gift?.giftImgUrl, 0, true)

                                binding2.rewardAmountText.text = "x" + record.amount
                            }
                        }

                        binding2.recordsContainer.visibility = 0

                        binding2.recordsList.visibility = 0

                        // The adapter gets every record, including the user's own.
                        dialog.userAdapter.submitList(claimRecords)
                    } else {
                        // No records: the state view is set to 3 and the winner, records and
                        // reward views are all hidden.
                        binding2.stateView.setState(3)
                        binding2.winnerContainer.visibility = 8
                        binding2.recordsContainer.visibility = 8
                        binding2.emptyText.visibility = 8
                        binding2.rewardAmountText.visibility = 8
                        binding2.rewardImage.visibility = 8
                        binding2.listDivider.visibility = 8
                        binding2.recordsList.visibility = 8
                    }

                    // Sets the state view once more from the result: 3 when the result is missing
                    // or has no records, otherwise the state view is hidden.
                    val resultData = dataUiState.data as LuckyBagClaimResult?
                    val resultRecords = resultData?.claimRecords
                    if (resultData == null || !(resultRecords != null && !resultRecords.isEmpty())) {
                        binding2.stateView.setState(3)
                    }
                    else {
                        binding2.stateView.visibility = 8
                    }
                } else {
                    // A failed request sets state 2 and toasts the error message; the rest of the
                    // dialog is left as it was.
                    binding2.stateView.setState(2)
                    ToastUtils.show(dataUiState.errorMsg)
                }
            }
        }

        return Unit
    }
}
