/*
 * Packs several one-argument callbacks into one class, chosen by type, each acting on target. They
 * set a StateHolder flag, cancel a Job, run a back or copy action on a key event, resume a
 * continuation, or apply float values to a ReadyTarget. The key cases return TRUE when the action
 * ran and FALSE otherwise.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final int type;
    /**
     * Not final and not set by the no-arg constructor, which is why case 3 checks it for null.
     */
    public Object target;

    public MultiCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 3:
                boolean booleanValue = ((Boolean) it).booleanValue();
                StateHolder stateHolder = (StateHolder) this.target;
                if (stateHolder != null) {
                    stateHolder.enabled = booleanValue;
                }
                return unit;
            case 0:
                ((Job) this.target).cancel((java.util.concurrent.CancellationException) null);
                return unit;
            case 1:
                KeyEvent keyEvent = ((KeyEventWrapper) it).event;
                // Both tests must pass before the Function0 runs. Any other event returns FALSE
                // without running it.
                boolean matched = KeyEventUtils.getType(keyEvent) == 2
                        && KeyCodes.matches(ComposeUtils.toLongHigh(keyEvent.getKeyCode()), KeyCodes.KEY_BACK);
                if (matched) {
                    ((Function0) this.target).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                ((CancellableContinuation) this.target).resumeWith(unit);
                return unit;
            case 4:
                KeyEvent keyEvent2 = ((KeyEventWrapper) it).event;
                if (UserDisplayHelper.helper.getAction(keyEvent2) == KeyCommand.COPY) {
                    ((CopyAction) this.target).onCopy();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Any type other than 0 to 4 lands here. The values are applied only while the target
            // reports isReady, and Unit is returned either way.
            default:
                float[] fArr = ((ValuesHolder) it).values;
                ReadyTarget readyTarget = (ReadyTarget) this.target;
                if (readyTarget.isReady()) {
                    BaseState.getState(readyTarget).apply(readyTarget, fArr);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Leaves target null, so of the cases only type 3, which skips the write on null, can be
     * invoked.
     */
    public MultiCallback() {
        this.type = 3;
    }
}
