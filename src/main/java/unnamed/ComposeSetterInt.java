package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambdas: noOp does nothing (the placement block of a layout with nothing to
 * place, the cursor-anchor controller's transform callback until one is set, an embedded view's
 * missing blocks).
 * onUpdateCommit is told when state that an embedded view's update block read has changed, and
 * posts the update to run again (ViewAction kind 1) on the holder's thread.
 */
public final class ComposeSetterInt implements Function1 {
    public static final ComposeSetterInt noOp = new ComposeSetterInt();
    public static final ComposeSetterInt onUpdateCommit = new ComposeSetterInt(1);

    // 0 does nothing; 1 re-runs an EmbeddedViewHolder's update.
    private final int kind;

    private ComposeSetterInt() {
        this(0);
    }

    private ComposeSetterInt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 1) {
            EmbeddedViewHolder holder = (EmbeddedViewHolder) argument;
            // A detached holder has no handler; it runs the update again when it is attached.
            android.os.Handler handler = holder.getHandler();
            if (handler != null) {
                handler.post(holder.runUpdate);
            }
        }
        return Unit.INSTANCE;
    }
}
