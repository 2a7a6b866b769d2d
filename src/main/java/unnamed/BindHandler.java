package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A profile list's bind callback, run with the row's holder: the kinds are the row binders of
 * UserListDispatcher (17 puts a bag item's image in the grid item).
 */
public final class BindHandler implements Function1 {
    private final UserListDispatcher binder;

    public BindHandler(int kind) {
        this.binder = new UserListDispatcher(kind);
    }

    @Override
    public Object invoke(Object holder) {
        return binder.invoke(holder);
    }
}
