package unnamed

import android.view.View
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean

/**
 * A list row's tap, bound with the row's model and holder (DispatchLambda2 kind 9). Kind 2: a
 * LiveVoiceExpireTimeDialog time choice: the dialog takes the row's time as its selection and the
 * adapter checks the row (single choice, so the previous one is unchecked and both rows rebind).
 */
class ItemClickLambda(
    private val model: Any?,
    private val owner: Any?,
    private val adapter: MenuAdapter,
    private val holder: ClickableViewHolder,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                (owner as LiveVoiceExpireTimeDialog).selectedTime = (model as TimeMenuBean).time
                adapter.setChecked(holder.modelPosition, true)
            }
            else -> throw IllegalStateException("ItemClickLambda: no row tap for kind $kind")
        }
    }
}
