package unnamed

import android.view.View
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog

/**
 * Click on the bound CP partner's avatar in a user card (index 17, the only one used): the card
 * closes and the partner's profile opens. The partner is the second entry of [user]'s users, the
 * same entry the card shows; without it the click does nothing.
 */
class IndexedClickListener(
    private val index: Int,
    private val dialog: UserCardDialog,
    private val user: CPUser
) : View.OnClickListener {
    override fun onClick(v: View) {
        val partner = user.users?.let { users -> ListUtils.getOrNull<RoomUserInfo>(1, users) } ?: return
        val context = v.context
        dialog.dismissAllowingStateLoss()
        UserMainV2Activity.start(context, partner.userId)
    }
}
