package unnamed

import android.view.View
import com.evmebex.noffa.business.user.data.bean.UserCrystalPackage

/**
 * Kind 22: a tap on a crystal package of the exchange page (PaymentFragment). The package's id is
 * kept as the one to exchange (no custom amount), and the password state is loaded; its answer
 * opens the password dialog, which sends the exchange (DelegatingHolder kind 15). Kind 0 does
 * nothing: it replaces an old listener on a reused view (FloatGiftViewHolder).
 */
class ClickCallback(private val kind: Int, private val data: Any?, private val owner: Any?) : View.OnClickListener {
    constructor(kind: Int) : this(kind, null, null)

    override fun onClick(view: View) {
        if (kind == 22) {
            val fragment = owner as PaymentFragment
            fragment.durationMillis = (data as UserCrystalPackage).id
            fragment.maxValue = 0.0
            fragment.devicePopupState.value.load()
        }
    }
}
