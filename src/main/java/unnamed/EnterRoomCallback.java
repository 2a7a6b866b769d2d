package unnamed;

import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of the room-entry requests. Kind 1 takes the room's details and goes on to join its
 * group; kind 2 is that request's failure, shown as the enter error. Kind 0 takes the room that
 * was fetched because the request named none: its id goes to the detail request, and no room (or
 * a failure) is an enter error.
 */
public final class EnterRoomCallback implements Function1 {
    public final LiveRoomEnterViewModel viewModel;
    public final int kind;

    public EnterRoomCallback(LiveRoomEnterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                String roomId = null;
                if (result instanceof LiveRoom) {
                    roomId = ((LiveRoom) result).getRoomId();
                } else if (result instanceof String) {
                    roomId = (String) result;
                }
                if (roomId == null || roomId.length() == 0) {
                    LiveRoomEnterViewModel.showEnterError(viewModel);
                } else {
                    viewModel.loadRoomDetail(roomId);
                }
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.joinRoomGroup((EnterRoomResult) result);
                return Unit.INSTANCE;
            default:
                LiveRoomEnterViewModel.showEnterError(viewModel);
                return Unit.INSTANCE;
        }
    }
}
