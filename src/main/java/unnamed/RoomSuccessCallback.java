package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A room request that succeeded (kind 1: the room was unfollowed): the room's id is posted to
 * liveC so that the list drops or updates that room.
 */
public final class RoomSuccessCallback implements Function1 {
    public final ChatViewModel2 viewModel;
    public final long roomId;
    public final int kind;

    public RoomSuccessCallback(ChatViewModel2 viewModel, long roomId, int kind) {
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.liveC.postValue(new DataUiState(true, roomId, null, 0, 12, null));
        return Unit.INSTANCE;
    }
}
