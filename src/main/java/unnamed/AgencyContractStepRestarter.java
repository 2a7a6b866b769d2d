package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a guild agency step when its scope recomposes. kind 3, the only one built, is the
 * contract step; changed is the step's original changed value.
 */
public final class AgencyContractStepRestarter implements Function2 {
    public final ChatFlowViewModel viewModel;
    public final int changed;
    public final int kind;

    public AgencyContractStepRestarter(ChatFlowViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.agencyContractStep(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
