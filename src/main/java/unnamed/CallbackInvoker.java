/*
 * Wraps one of four callbacks held by a SvipBuyActions as a Function0. The index given at
 * construction picks the callback, and invoke always returns Unit.INSTANCE, whether or not a
 * callback ran.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    /**
     * Selects the callback: 0 is onBack, 1 is onOpenRules, 2 is onOpenHistory, and any other value
     * is onBuySvip.
     */
    public final int index;
    public final SvipBuyActions callbacks;

    public CallbackInvoker(SvipBuyActions callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        SvipBuyActions svipBuyActions = this.callbacks;
        switch (this.index) {
            case 0:
                // A null holder makes every case do nothing and still return Unit.
                if(svipBuyActions != null) {
                    svipBuyActions.onBack.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if(svipBuyActions != null) {
                    Function0 function = svipBuyActions.onOpenRules;
                    if(function != null) {
                        function.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if(svipBuyActions != null) {
                    Function0 function = svipBuyActions.onOpenHistory;
                    if(function != null) {
                        function.invoke();
                    }
                }
                return Unit.INSTANCE;
            // The default case covers 3 and every other value outside 0 to 2, so for example index
            // 7 also runs onBuySvip.
            default:
                if(svipBuyActions != null) {
                    Function0 function = svipBuyActions.onBuySvip;
                    if(function != null) {
                        function.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
