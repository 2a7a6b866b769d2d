package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.billingclient.api.BillingResult;
import com.ld.smile.pay.LDPayListener;
import com.ld.smile.pay.adapters.GooglePay;
import com.evmebex.noffa.business.user.ui.dialog.UserStoreGiveSearchDialog;

import java.util.Iterator;

/**
 * Provider with no arguments, chosen by kind. target is cast differently in each case.
 */
public final class ProviderLambda extends ArityLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * query is not kept; this constructor always selects the default branch.
     */
    public ProviderLambda(ApplyFunction applyFunction, ProductQuery query) {
        super(0);
        this.kind = 5;
        this.target = applyFunction;
    }

    public ProviderLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return (ViewModelStoreOwner) ((OwnerHolder) obj).invoke();
            case 1:
                return (UserStoreGiveSearchDialog) obj;
            case 2:
                return (ViewModelStoreOwner) ((ProviderLambda) obj).invoke();
            case 3:
                ((SignalHolder) obj).signal.setValue(unit);
                return unit;
            case 4: {
                // Every registered public listener is told of the disconnect.
                Iterator iterator = GooglePay.PUBLIC_LISTENERS.iterator();
                while (iterator.hasNext()) {
                    ((LDPayListener) iterator.next()).onDisconnected();
                }
                return unit;
            }
            default: {
                // Reports failure with an empty product list and an error, so the caller gets a
                // result even for an empty query.
                ApplyFunction applyFunction = (ApplyFunction) obj;
                BillingResult.Builder builderA = BillingResult.newBuilder();
                builderA.setResponseCode(6);
                builderA.setDebugMessage("invalid product query");
                BillingResult result = builderA.build();
                BillingError error = new BillingError("productIds is empty");
                applyFunction.apply(result, CollectionUtils2.EMPTY, error);
                return unit;
            }
        }
    }
}
