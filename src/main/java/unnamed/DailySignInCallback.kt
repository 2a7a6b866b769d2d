/*
 * Handles the daily sign-in dialog through one Function1, with caseIndex choosing among four
 * handlers. Case 0 binds one day's list item. Case 1 calls cleanup on the dialog, then shows the
 * result dialog for the next day's award. Case 2 shows a request error. Any other index stores
 * loaded sign-in data and shows the dialog. Cases 0 and 1 read dialog.mSignInBean, which only the
 * last case sets, and every case returns Unit.
 */
package unnamed

import android.view.View
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.MainSignInBean
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInResultDialog

/**
 * caseIndex is fixed when the callback is built, and it decides how value is cast: a
 * ClickableViewHolder, an ApiException or a MainSignInDataBean?. Case 1 ignores value.
 */
class DailySignInCallback(private val dialog: MainDailySignInDialog, private val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = value as ClickableViewHolder
                // Bind the item view reflectively once and cache the binding on the holder
                val binding = holder.binding as DailySignInItemBinding?
                    ?: (DailySignInItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as DailySignInItemBinding).also { holder.binding = it }
                val background = binding.bgImageView
                val content = binding.contentLayout
                val nowDayMark = binding.nowDayView
                val item = holder.data as MainSignInBean
                binding.dayTextView.text = holder.context.getString(R.string.sing_in_day, item.days.toString())
                val signInData = dialog.mSignInBean
                // With no sign-in data, signInDays is 0, so no day counts as signed in.
                val signInDays = signInData?.signInDays ?: 0
                val days = item.days
                val itemBg = R.mipmap.ic_main_daily_sing_in_item_bg
                // Days already signed in show the mark and are desaturated. The next day, if today
                // is not yet signed in, gets the check background. Every other day is plain.
                // Example: with signInDays 2 and today unsigned, days 1 and 2 are grey and marked,
                // day 3 gets the check background, and days 4 and up are plain. Day 7 uses its own
                // images in each branch.
                if (signInDays >= days) {
                    nowDayMark.visibility = View.VISIBLE
                    // Each branch sets the mark, the saturation and the background, so nothing
                    // from what the views showed before carries over.
                    AppHelpers.setSaturation(content, 0f)
                    background.setImageResource(
                        if (item.days == 7) R.mipmap.ic_main_daily_sing_in_item_bg_7
                        else itemBg
                    )
                } else {
                    val currentData = dialog.mSignInBean
                    if (currentData != null && !currentData.todaySignInStatus && signInDays + 1 == item.days) {
                        nowDayMark.visibility = View.GONE
                        AppHelpers.setSaturation(content, 1f)
                        background.setImageResource(
                            if (item.days == 7) R.mipmap.ic_main_daily_sing_in_item_check_bg_7
                            else R.mipmap.ic_main_daily_sing_in_item_check_bg
                        )
                    } else {
                        nowDayMark.visibility = View.GONE
                        AppHelpers.setSaturation(content, 1f)
                        background.setImageResource(if (item.days == 7) R.mipmap.ic_main_daily_sing_in_item_bg_7 else itemBg)
                    }
                }
                // Fills the nested list with this day's expected rewards, passing signInDays and
                // the item along.
                RecyclerViewUtils.setup(
                    binding.recyclerView, ComposableUpdateBlock(dialog, signInDays, item, 13)
                ).submit(item.expectedRewardItemList)
                return Unit
            }

            1 -> {
                dialog.cleanup()
                val context = dialog.context
                val signInData = dialog.mSignInBean
                var bean: MainSignInBean? = null
                var found: Any? = null
                if (signInData != null) {
                    val signInAward = signInData.signInAward
                    if (signInAward != null) {
                        // Looks for the award whose days equals signInDays + 1. With signInDays 4
                        // this is the day-5 award. If there is no data, no award list or no match,
                        // nothing is shown.
                        for (award in signInAward) {
                            if ((award as MainSignInBean).days == ((dialog.mSignInBean?.signInDays
                                    ?: 0) + 1)
                            ) {
                                found = award
                                break
                            }
                        }
                        bean = found as MainSignInBean?
                        found = bean
                    }
                }
                // found and bean hold the same award here, so the bean!! below cannot fail.
                if (found != null) {
                    val signInBean = bean

                    val resultDialog = MainDailySignInResultDialog(context)
                    resultDialog.bean = signInBean!!
                    resultDialog.showWithConfig(DialogConfig(119, false, false))
                }
                return Unit
            }

            2 -> {
                val error = value as ApiException
                ToastUtils.show(error.message)
                // Error code 20012 also calls cleanup on the dialog. Any other code only shows the
                // message.
                if (error.code == 20012) {
                    dialog.cleanup()
                }
                return Unit
            }

            else -> {
                // The data is stored and the dialog shown only when the data is non-null and its
                // award list is non-empty. Otherwise the dialog keeps its earlier data and stays
                // hidden.
                val data = value as MainSignInDataBean?
                if (data != null) {
                    val signInAward = data.signInAward
                    if (signInAward != null && !signInAward.isEmpty()) {
                        dialog.mSignInBean = data
                        BaseCenterDialog.showDefault(dialog)
                    }
                }
                return Unit
            }
        }
    }

}
