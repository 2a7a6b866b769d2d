package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the SVIP purchase card does on its taps: go back, open the rules, open the purchase
 * history, buy SVIP, and get a higher SVIP through the price mode's activity page (the page's URL
 * is handed over). onBack is required; the others may be left out.
 */
public final class SvipBuyActions {
    public final Function0 onBack;
    public final Function0 onOpenRules;
    public final Function0 onOpenHistory;
    public final Function0 onBuySvip;
    public final Function1 onGetHighSvip;

    public SvipBuyActions(Function0 onBack, Function0 onOpenRules, Function0 onOpenHistory, Function0 onBuySvip, Function1 onGetHighSvip) {
        if (onBack == null) {
            throw new NullPointerException("onBack");
        }
        this.onBack = onBack;
        this.onOpenRules = onOpenRules;
        this.onOpenHistory = onOpenHistory;
        this.onBuySvip = onBuySvip;
        this.onGetHighSvip = onGetHighSvip;
    }
}
