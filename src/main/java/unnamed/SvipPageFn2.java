package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase dialog's buttons (AppUtils.PrivilegeSection): kind 1 buys the page's SVIP level,
 * kind 0 renews it, which is buying the same level again. The loading indicator shows until
 * SvipActionLambda's purchase result (3 success, 4 failure) dismisses it.
 */
public final class SvipPageFn2 implements Function0 {
    public final SvipViewModel viewModel;
    public final int level;
    public final int kind;

    public SvipPageFn2(SvipViewModel viewModel, int level, int kind) {
        this.viewModel = viewModel;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Analytics.instance.show();
        RequestLauncher.launch(viewModel, new SvipBuyRequest(level, null), new SvipActionLambda(viewModel, 3),
                new SvipActionLambda(viewModel, 4), false, 24);
        return Unit.INSTANCE;
    }
}
