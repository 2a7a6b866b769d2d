package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SvipPage's dismiss callbacks: each clears the view model state that keeps its dialog open
 * (0 the item dialog, 1 the privilege dialog, 2 the purchase dialog, 6 the deduct dialog) or, for
 * 7, marks the shown message as done ("" is no message).
 */
public final class SvipPageFn implements Function0 {
    public final SvipViewModel viewModel;
    public final int kind;

    public SvipPageFn(SvipViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.itemDialogText.setValue(null);
                break;
            case 1:
                viewModel.privilegeDialogText.setValue(null);
                break;
            case 2:
                viewModel.purchaseDialogFlag.setValue(null);
                break;
            case 6:
                viewModel.deductDialogState.setValue(null);
                break;
            default:
                viewModel.message.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
