/*
 * Reports one fixed billing outcome to a done callback when invoked, with kind choosing the
 * outcome. Kinds 0 and 1 report TRUE with no error. Kind 2 reports a null result and kind 3 FALSE,
 * both with the init-required error. Kind 4 reports a null result with an activity-is-null error,
 * and any other kind a null result with the ld_google_service string resource as the error. Every
 * kind returns Unit.
 */
package unnamed;

import com.evmebex.noffa.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GooglePayCallbackAction extends LambdaBase implements Function0 {
    public final int kind;
    public final DoneCallback callback;

    public GooglePayCallbackAction(DoneCallback doneCallback, int i) {
        super(0);
        this.kind = i;
        this.callback = doneCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DoneCallback doneCallback = this.callback;
                // A null callback turns every kind into a no-op; Unit is still returned because
                // Function0 must yield a value.
                if (doneCallback != null) {
                    doneCallback.done(Boolean.TRUE, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                DoneCallback doneCallback2 = this.callback;
                if (doneCallback2 != null) {
                    doneCallback2.done(Boolean.TRUE, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                DoneCallback doneCallback3 = this.callback;
                if (doneCallback3 != null) {
                    doneCallback3.done(null, new BillingError("please call GooglePay.init(context) first"));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                DoneCallback doneCallback4 = this.callback;
                if (doneCallback4 != null) {
                    doneCallback4.done(Boolean.FALSE, new BillingError("please call GooglePay.init(context) first"));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                DoneCallback doneCallback5 = this.callback;
                if (doneCallback5 != null) {
                    doneCallback5.done(null, new BillingError("activity is null"));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                DoneCallback doneCallback6 = this.callback;
                if (doneCallback6 != null) {
                    // The message is read from resources through the app context at invoke time,
                    // not at construction, so it follows the locale in force when the outcome is
                    // reported.
                    doneCallback6.done(null, new BillingError(AppContextHolder.get().getString(R.string.ld_google_service)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
