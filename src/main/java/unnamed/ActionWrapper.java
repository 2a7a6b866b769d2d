package unnamed;

import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of the voice room gift dialog's gift lists (kind 0 the store gifts, kind 1 the
 * bag): a loaded list goes to the panel's callback, a failure only shows its message and leaves
 * the panel as it was.
 */
public final class ActionWrapper implements Function1<Object, Object> {
    public final PageCallback callback;
    public final LiveVoiceGiftDialog dialog;
    public final int kind;

    public ActionWrapper(PageCallback callback, LiveVoiceGiftDialog dialog, int kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DataUiState state = (DataUiState) obj;
        if (state.isSuccess()) {
            this.callback.invoke(state.getData());
        } else {
            ToastUtils.show(state.getErrorMsg());
        }
        return Unit.INSTANCE;
    }
}
