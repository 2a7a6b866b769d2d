package unnamed

import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerHistoryActivity
import com.privador.library.util.http.data.DataUiState

/**
 * The answer of the room-banner history's delete confirmation (ClickHandler kind 3 builds it with
 * kind 6, the only kind): the sure button (index 1) deletes the banner on the server, then the
 * view model's deleteState gets the row's position, which the screen removes (onDeleteResult);
 * a failure gets the server's message. Cancel does nothing.
 */
class ConfirmClickCallback(
    private val activity: LiveRoomBannerHistoryActivity,
    private val info: RoomEventInfo,
    private val holder: ClickableViewHolder,
    private val kind: Int,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        if (index != 1) {
            return
        }
        val viewModel = activity.mViewModel as ChatViewModel2
        // The row's position when sure is pressed is the one the screen removes.
        val position = holder.layoutPosition
        viewModel.request(
            {
                ActivityUtils.getServiceFactory().create(BannerApi::class.java)
                    .deleteRoomBanner(RoomSession.instance.roomId(), info.id)
            },
            { viewModel.deleteState.postValue(DataUiState(true, position)) },
            { error -> viewModel.deleteState.postValue(DataUiState(false, null, error.errorMsg ?: "", error.errorCode)) },
        )
    }
}
