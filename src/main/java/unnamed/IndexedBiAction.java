package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The send dialog's give button (SvipPrivilegeDialogContent kind 0 calls it with the friend's user
 * id and whether to share): sends the page's SVIP level to that user. SvipActionLambda 9 and 10
 * take the result and dismiss the loading indicator. kind is the merged block's number (26).
 */
public final class IndexedBiAction implements Function2 {
    public final SvipViewModel viewModel;
    public final int level;
    public final int kind;

    public IndexedBiAction(SvipViewModel viewModel, int level, int kind) {
        this.viewModel = viewModel;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userId, Object share) {
        Analytics.instance.show();
        RequestLauncher.launch(viewModel, new SvipSendRequest(level, (Long) userId, (Boolean) share, null),
                new SvipActionLambda(viewModel, 9), new SvipActionLambda(viewModel, 10), false, 24);
        return Unit.INSTANCE;
    }
}
