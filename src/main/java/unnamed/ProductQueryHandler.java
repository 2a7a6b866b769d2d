/*
 * Serves two unrelated three-argument callbacks chosen by kind. Kind 0 turns a position lookup
 * into a placement request, and any other kind handles a store product query result from the
 * billing library. The meaning of target and extra depends on the kind.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProductQueryHandler extends kotlin.jvm.internal.Lambda<Object> implements ApplyFunction {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ProductQueryHandler(int kind, Object target, Object extra) {
        super(3);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object sourceA, Object sourceB, Object x) {
        switch (kind) {
            case 0: {
                RequestFactory2 factory = (RequestFactory2) sourceA;
                PackedPositionHolder position = ((IndexedSource) sourceB).findByTime(((PackedConstraints) x).value);
                // The coordinates become zero when the factory is batched and target's predicate
                // rejects extra's current state; otherwise the found position's x and y are
                // packed, so (12, 40) unpacks below to 12 and 40.
                long encoded = (factory.isBatched() && !((Boolean) ((Function1) target).invoke(((TransitionState) extra).currentState.getValue())).booleanValue())
                        ? 0L
                        : (((long) position.x) << 32) | (((long) position.y) & 0xFFFFFFFFL);
                int x2 = (int) (encoded >> 32);
                int y2 = (int) (encoded & 0xFFFFFFFFL);
                PlacementBlock block = new PlacementBlock(position, 2);
                return factory.requestSimple(x2, y2, Alignment.EMPTY, block);
            }
            default: {
                BillingResult billingResult = (BillingResult) sourceA;
                List products = (List) sourceB;
                BillingError error = (BillingError) x;
                // getClass is used for its null check: a null result or product list throws
                // NullPointerException here.
                billingResult.getClass();
                products.getClass();
                // 0 is the billing library's OK response code, so on success the products are
                // posted to a task on the main thread.
                if (billingResult.getResponseCode() == 0) {
                    PaymentCoordinator coordinator = (PaymentCoordinator) extra;
                    ServiceRouter router = (ServiceRouter) target;
                    JsonUtils.runOnMainThread(new BillingCallbackTask(router, products, error, coordinator));
                } else {
                    // Keeps any error passed in; otherwise builds one from the response code and a
                    // description, then reports failure with no result.
                    if (error == null) {
                        int code = billingResult.getResponseCode();
                        String desc = FloatRounding.describeFailure(billingResult, "query store products");
                        error = new BillingError(desc, code);
                    }
                    ((ServiceRouter) target).done(null, error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
