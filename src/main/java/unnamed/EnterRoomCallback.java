package unnamed;

import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of the room-entry requests. Kind 1 takes the room's details and goes on to join its
 * group; kind 2 is that request's failure: a server's refusal goes to LiveRoomEnterHandler's
 * (which asks for the room's password when the room wants one, else shows the server's message and
 * closes the room), any other failure is the enter error. Kind 0 takes the room check's
 * answer, made because the request named no room: the user's room id goes to the detail request,
 * no room opens the room-opening page (status 1), and a failure is an enter error.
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
                } else if (result instanceof Map) {
                    // The room check's answer: the caller's own room id, empty or "0" for none.
                    Object id = ((Map<?, ?>) result).get("roomId");
                    roomId = id != null ? id.toString() : null;
                }
                if (result instanceof Throwable) {
                    LiveRoomEnterViewModel.showEnterError(viewModel);
                } else if (roomId == null || roomId.length() == 0 || roomId.equals("0")) {
                    // The check found no room of the user's: the screen offers to open one.
                    viewModel.enterStatus.postValue(1);
                } else {
                    viewModel.loadRoomDetail(roomId);
                }
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.joinRoomGroup((EnterRoomResult) result);
                return Unit.INSTANCE;
            default:
                if (result instanceof ApiException) {
                    return new LiveRoomEnterHandler(viewModel, 2).invoke(result);
                }
                LiveRoomEnterViewModel.showEnterError(viewModel);
                return Unit.INSTANCE;
        }
    }
}
