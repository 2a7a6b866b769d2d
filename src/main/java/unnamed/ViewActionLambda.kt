package unnamed

import android.view.View
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import com.evmebex.noffa.business.user.ui.dialog.UserDiamondHistoryTypeDialog

/**
 * A click action, picked by kind: 21 picks a diamond history type row (UiActionLambda2 kind 13):
 * the dialog's listener gets the type's group and name, and the dialog closes, as its list's own
 * click does. 5 is the chat input's send button (ChatInputView), whose click ClickHandler2 kind 5
 * carries out. 15 is the rocket banner's (LiveRocketBannerView) observer of its task state.
 */
class ViewActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    View.OnClickListener, (Any?) -> Unit {

    /** The form ChatInputView (5) and LiveRocketBannerView (15) create, with their view. */
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    override fun onClick(v: View?) = invoke(v)

    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> ClickHandler2(first, 5).onClick(p1 as View?)
            // The rocket banner's task state; its body is the room handlers' kind 15.
            15 -> LiveRoomActionHandler(first, 15).invoke(p1)
            21 -> {
                val info = first as HistoryTypeInfo
                val dialog = second as UserDiamondHistoryTypeDialog
                dialog.selectListener?.select(info.group, info.name)
                dialog.dismiss()
            }
            else -> throw IllegalStateException("no click action for kind $kind")
        }
    }
}
