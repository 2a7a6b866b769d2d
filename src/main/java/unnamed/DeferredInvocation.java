/*
 * Captures the arguments of one child hit test so it can run later as a no-argument Kotlin
 * function. When invoked, it finds a node starting from the stored position node, using the
 * source's type. It then calls the owner's hitTestChild with that node and the remaining captured
 * values unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation extends LambdaBase implements Function0 {
    public final HitTestOwner owner;
    public final androidx.compose.ui.Modifier.Node position;
    public final HitTestTarget source;
    public final long timestamp;
    public final HitCallback callback;
    public final int index;
    public final boolean flag;
    public final float scale;
    public final boolean enabled;

    public DeferredInvocation(HitTestOwner owner, androidx.compose.ui.Modifier.Node position, HitTestTarget source, long timestamp, HitCallback callback, int index, boolean flag, float scale, boolean enabled) {
        super(0);
        this.owner = owner;
        this.position = position;
        this.source = source;
        this.timestamp = timestamp;
        this.callback = callback;
        this.index = index;
        this.flag = flag;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int type = this.source.getType();
        // The node passed on is the one found for the source's type, not the stored position node
        // itself.
        androidx.compose.ui.Modifier.Node node = Analytics.findNode(this.position, type);
        float scale = this.scale;
        boolean enabled = this.enabled;
        this.owner.hitTestChild(node, this.source, this.timestamp, this.callback, this.index, this.flag, scale, enabled);
        return Unit.INSTANCE;
    }
}
