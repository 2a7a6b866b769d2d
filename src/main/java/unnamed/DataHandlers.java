package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live room screen's observers of the mic requests that it starts for the current user:
 * kind 25 the mute (silent) state, 26 the user's role change, 27 the answer to a mic invitation.
 * Success needs nothing more on this screen (the seats follow from the room's own events); a
 * failure shows the server's message.
 */
public final class DataHandlers implements Function1 {
    public final int kind;

    public DataHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DataUiState state = (DataUiState) value;
        if (state != null && !state.isSuccess()) {
            String message = state.getErrorMsg();
            if (message != null && message.length() > 0) {
                ToastUtils.show(message);
            }
        }
        return Unit.INSTANCE;
    }
}
