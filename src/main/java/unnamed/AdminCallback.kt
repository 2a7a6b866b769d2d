package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evmebex.noffa.business.live.ui.dialog.LiveAdminDialog
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * The room-admin list dialog's callbacks: kind 0 is the list's pull-to-refresh (loads the admins
 * again), kind 1 the admins' observer (shows them and ends the refresh).
 */
class AdminCallback(
    private val dialog: LiveAdminDialog,
    private val kind: Int,
) : Function1<Any?, Unit>, Observer<ArrayList<RoomUserInfo>?> {

    override fun invoke(refreshLayout: Any?) {
        // The dialog's own view model (viewModels() keeps it in the dialog's store).
        ViewModelProvider(dialog)[LiveAdminViewModel::class.java].getAdminList()
    }

    override fun onChanged(value: ArrayList<RoomUserInfo>?) {
        dialog.showAdmins(value)
        dialog.binding.refreshLayout.finishAfterDelay()
    }
}
