package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's failure handler that holds nothing but its kind (27 relieving, 28 adding a room
 * admin on the user card): the server's message is shown as a toast.
 */
public final class ToastErrorLambda implements Function1<Object, Object> {
    public final int kind;

    public ToastErrorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (error instanceof ApiException) {
            String message = ((ApiException) error).errorMsg;
            if (message != null && message.length() > 0) {
                ToastUtils.show(message);
            }
        }
        return Unit.INSTANCE;
    }
}
