package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper of several composables (login buttons, dialog close and confirm,
 * tab clicks): it runs the caller's callback. kind tells the call sites apart; kind 10 is the
 * bottom sheet's accessibility dismiss action, which reports that it handled the request.
 */
public final class LoginActionLambda implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public LoginActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kind == 10 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
