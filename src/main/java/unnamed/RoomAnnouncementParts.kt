package unnamed

import android.content.Intent
import android.view.View
import com.evmebex.noffa.business.live.ui.activity.LiveRoomSettingActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceUpdateRoomDialog
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.ListDataUiState

/** The announcement page's view model is the room admin list's: the page shows the room's admins. */
typealias RoomAnnouncementViewModel = LiveRoomAdminViewModel

/** The room's admin list, under the name the announcement page observes. */
val LiveRoomAdminViewModel.adminListData: MutableLiveData<ListDataUiState<RoomUserInfo>>
    get() = adminListState

/** Loads the current room's admins into adminListData. */
fun LiveRoomAdminViewModel.loadAdminList() = getAdminList()

/** The room's admin ids, under the holder name the announcement page reads them by. */
typealias UserPermissionCheckerHolder = UserPermissionChecker

/** Whether userId is one of the room's admins, who may edit the room. */
fun SpreadList.hasPermission(userId: Long): Boolean = containsLong(userId)

/** A throttled click (GuildUiHelper.setSafeClickListener) on this view. */
fun View.onSingleClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/**
 * The announcement page's two actions: 0 (the room's managers and admins) edits the room's
 * information, 1 (managers only) opens the room's settings.
 */
class AnnouncementActionHandler(private val fragment: RoomAnnouncementFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.getAppContext()
        when (kind) {
            0 -> LiveVoiceUpdateRoomDialog().showFor(context, "LiveVoiceUpdateRoomDialog")
            else -> context.startActivity(Intent(context, LiveRoomSettingActivity::class.java))
        }
    }
}
