/*
 * Zero-argument callback for TransferFragment that fetches the agent view model from its holder
 * and calls load; both kinds run exactly the same steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncInvoker implements Function0 {
    public final int kind;
    public final TransferFragment owner;

    public SyncInvoker(TransferFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        final TransferFragment this$0 = this.owner;
        switch (i) {
            case 0:
                SearchViewModel3 agentViewModel = (SearchViewModel3) this$0.agentViewModel.getValue();
                agentViewModel.load();
                return Unit.INSTANCE;
            default:
                SearchViewModel3 vm2 = (SearchViewModel3) this$0.agentViewModel.getValue();
                vm2.load();
                return Unit.INSTANCE;
        }
    }
}
