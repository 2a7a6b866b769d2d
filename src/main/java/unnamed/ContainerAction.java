/*
 * Lambda whose kind picks its action. Kind 0 builds a new pg around this lambda and returns it;
 * any other kind calls removeAllViews on the container and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerAction extends Lambda implements Function0 {
    public final rg container;
    public final int kind;

    public ContainerAction(rg container, int i) {
        super(0);
        this.kind = i;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new pg(this);
            default:
                this.container.removeAllViews();
                return Unit.INSTANCE;
        }
    }
}
