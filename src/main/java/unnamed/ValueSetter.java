package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store's give (send) request callbacks: kind 4 posts the answer to holder.giveResult, any
 * other kind shows the failure's message as an error toast.
 */
public final class ValueSetter implements Function1 {
    public final LiveDataHolder holder;
    public final int kind;

    public ValueSetter(LiveDataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            holder.giveResult.postValue(value);
        } else {
            String message = value instanceof ApiException ? ((ApiException) value).errorMsg : null;
            holder.postErrorToast(message != null ? message : "");
        }
        return Unit.INSTANCE;
    }
}
