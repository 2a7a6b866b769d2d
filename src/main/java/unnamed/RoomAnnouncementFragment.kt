/*
 * Shows the current room's announcement and shows or hides two action views depending on the
 * user's rights. initViews adds a RoomInfoListener to the shared RoomSession listener list and
 * keeps it in lastListener. onDestroyView removes that same instance; the two steps must stay
 * paired, or the session keeps a listener that holds this fragment. The admin list loads unless
 * the room hides admins, and its results arrive through adminListData.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R

class RoomAnnouncementFragment : BaseMvvmFragment<RoomAnnouncementViewModel, RoomAnnouncementBinding>() {

    val roomViewModel by viewModels<RoomAnnouncementViewModel>()
    var lastListener: RoomInfoListener? = null

    override fun setupObservers() {
        roomViewModel.adminListData.observe(this, ObserverAdapter(LiveRoomActionHandler(this, 16), 16))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val roomState = RoomSession.instance
        // A null room or an empty announcement shows the placeholder string.
        binding.announcementText.text = roomState.liveRoom?.roomAnnouncement
            ?.takeIf { it.isNotEmpty() }
            ?: appContext.getString(R.string.room_announcement_empty)

        val listener = RoomInfoListener(0, this)
        val listeners = roomState.listeners
        // The contains check stops a listener equal to this one from being added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        lastListener = listener

        binding.primaryActionView.onSingleClick(AnnouncementActionHandler(this, 0))
        binding.secondaryActionView.onSingleClick(AnnouncementActionHandler(this, 1))

        // Managers see both views, permitted users see only the primary one, and everyone else
        // sees neither.
        if (roomState.hasManagePermission()) {
            binding.primaryActionView.visibility = View.VISIBLE
            binding.secondaryActionView.visibility = View.VISIBLE
        } else {
            // Fall back to the stored user id when none is cached yet
            var userId = AppDataHelper.cachedUserId
            if (userId <= 0L) {
                val mmkv = ResourceFactory.cache
                // With no cache or no stored key, 0 is cached, so the next call reads the store
                // again.
                userId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                AppDataHelper.cachedUserId = userId
            }
            if (UserPermissionCheckerHolder.instance.hasPermission(userId)) {
                binding.primaryActionView.visibility = View.VISIBLE
                binding.secondaryActionView.visibility = View.GONE
            } else {
                binding.primaryActionView.visibility = View.GONE
                binding.secondaryActionView.visibility = View.GONE
            }
        }

        // A missing room counts as not hidden, so the admin list still loads.
        val hideAdmin = roomState.liveRoom?.hideAdmin ?: false
        if (!hideAdmin) {
            roomViewModel.loadAdminList()
        }
    }

    override fun onRetry() {
    }

    override fun onDestroyView() {
        val listener = lastListener
        val listeners = RoomSession.instance.listeners
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener)
        }
        lastListener = null
        super.onDestroyView()
    }
}
