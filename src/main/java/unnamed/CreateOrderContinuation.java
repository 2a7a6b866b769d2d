/*
 * Continuation for PaymentHelper.createOrderRemote: on resumption it stores the delivered result
 * and calls that method again, passing itself as the continuation.
 */
package unnamed;

public final class CreateOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentHelper helper;

    public CreateOrderContinuation(PaymentHelper paymentHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = paymentHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state number in its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.helper.createOrderRemote(null, this);
    }
}
