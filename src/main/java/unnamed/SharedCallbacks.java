package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer's body for a view model's error message (kind 29: LiveVoiceSoundEffectDialog's
 * errorMessage, which a failed sound download posts): a non-empty message is shown as a toast.
 */
public final class SharedCallbacks implements Function1 {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (kind != 29) {
            throw new IllegalArgumentException("SharedCallbacks kind " + kind);
        }
        if (message instanceof CharSequence && ((CharSequence) message).length() > 0) {
            ToastUtils.show(message.toString());
        }
        return Unit.INSTANCE;
    }
}
