package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PopupWindowChecker runs when the app comes to the front, with the launch's scope
 * as receiver: kind 1 runs the daily reward checks and then the popup windows, any other kind
 * only the sign-in reward (both after DelayedRefreshCoroutine's short wait).
 */
public final class PopupWindowCheckTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final PopupWindowChecker checker;
    public final int kind;

    public PopupWindowCheckTask(PopupWindowChecker checker, Continuation<Object> completion, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        DelayedRefreshCoroutine refresh = new DelayedRefreshCoroutine(this.checker);
        return this.kind == 1
                ? refresh.refreshDataWithDelay(scope, continuation)
                : refresh.refreshSignInRewardWithDelay(scope, continuation);
    }
}
