/*
 * Coroutine body with two uses, selected by kind. Kind 0 takes a String and a ChatRepository2: a
 * non-empty string is written into the repository's UI state and a request is launched, while an
 * empty string shows a retry message and hides loading. Kind 1 vibrates the given Vibrator for
 * duration milliseconds only when its State holds true. create copies the captured values into a
 * fresh instance for each run, and invoke runs that instance and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Build;
import android.os.Vibrator;

import com.evmebex.noffa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

public final class VibrationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;
    public final long duration;
    public final Object payload;

    /**
     * Kind 1 constructor; the State must hold a Boolean, or the cast in invokeSuspend fails.
     */
    public VibrationLambda(Vibrator vibrator, long j, State state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = vibrator;
        this.duration = j;
        this.payload = state;
    }

    /**
     * Kind 0 constructor: the String goes into receiver, the repository into payload, and duration
     * is later passed to the request.
     */
    public VibrationLambda(String str, ChatRepository2 chatRepository2, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = str;
        this.payload = chatRepository2;
        this.duration = j;
    }

    @Override // unnamed.ze6
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new VibrationLambda((String) this.receiver, (ChatRepository2) this.payload, this.duration, continuation);
            default:
                return new VibrationLambda((Vibrator) this.receiver, this.duration, (State) this.payload, continuation);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // obj must be a CoroutineScope or the cast fails. The result of invokeSuspend is
                // dropped and Unit is returned, which matches it, since both branches return Unit
                // without suspending.
                VibrationLambda vibrationLambda = (VibrationLambda) create((CoroutineScope) obj, continuation2);
                unit = Unit.INSTANCE;
                vibrationLambda.invokeSuspend(unit);
                return unit;
            default:
                VibrationLambda vibrationLambda2 = (VibrationLambda) create((CoroutineScope) obj, continuation2);
                unit = Unit.INSTANCE;
                vibrationLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ze6
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows a failed incoming result before any work is done.
                ResultKt.throwOnFailure(obj);
                String str = (String) this.receiver;
                // An empty string changes no state and sends no request; it only shows the error
                // and hides loading.
                if (str.length() > 0) {
                    MutableStateFlow stateFlowImpl = ((ChatRepository2) obj2).uiState;
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        MutableStateFlow stateFlowImpl2 = stateFlowImpl;
                        ChatRepository2 chatRepository2 = (ChatRepository2) obj2;
                        // compareAndSet loop: re-read the state and retry until a copy carrying
                        // str is stored without a concurrent change. The request is then launched
                        // once and the loop breaks.
                        if (stateFlowImpl.compareAndSet(value, ThemeCustomUiState.copy$default((ThemeCustomUiState) value, null, str, null, null, 13))) {
                            // The request is built from str and duration, and its callbacks are
                            // DispatchLambda2 and SuccessCallback, both tied to this repository.
                            ApiResponseHandler.launchRequest(chatRepository2, new LiveApiCoroutine(str, this.duration, null, 1), new DispatchLambda2(6, str, chatRepository2), new SuccessCallback(chatRepository2, 0), false, 24);
                            break;
                        }
                        stateFlowImpl = stateFlowImpl2;
                        obj2 = chatRepository2;
                    }
                } else {
                    ((ChatRepository2) obj2).showMessage(R.string.error_message_try_again);
                    ((ChatRepository2) obj2).postUiEvent(new LoadingVisible(false));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // No vibration unless the State currently holds true.
                if (((Boolean) ((State) obj2).getValue()).booleanValue()) {
                    int i = Build.VERSION.SDK_INT;
                    Vibrator vibrator = (Vibrator) this.receiver;
                    long j = this.duration;
                    // API 26 and above use a one-shot effect; older versions call vibrate(long)
                    // with the same duration in milliseconds.
                    if (i >= 26) {
                        vibrator.vibrate(ReceiverVibrationCompat.createOneShotVibration(j));
                    } else {
                        vibrator.vibrate(j);
                    }
                }
                return unit;
        }
    }
}
