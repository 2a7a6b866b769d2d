/*
 * Lets tf1.Z0, the drag start, resume after a suspension: the frame holds the start event and new
 * interaction, and invokeSuspend calls Z0 again with this frame so it continues from label.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragStartContinuation extends ContinuationImpl {
    public df1 L$0;
    public DragInteraction.Start L$1;
    public int label;
    public final tf1 owner;
    public Object result;

    public DragStartContinuation(tf1 flowsource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowsource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Z0 reads the awaited value from result when it resumes.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= 0x80000000;
        return this.owner.Z0(null, this);
    }
}
