/*
 * Input connection that passes rich content commits, such as images inserted by a keyboard, to the
 * delegate held by WrappedInputConnection. Both constructors hand their arguments straight to the
 * superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection
        extends WrappedInputConnection
{
    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        // With no delegate the commit is refused by returning false, which tells the input method
        // the content was not taken.
        final EffectHandler target = this.delegate;
        if (target != null) {
            return target.commitContent(contentInfo, flags, opts);

        }
        return false;
    }

    public CommitContentInputConnection(final EffectHandler handler, final BrushTransform brushTransform) {
        super(handler, brushTransform);
    }

    // The close callback is any one-argument lambda; HandwritingGestureDelegate passes its own.
    public CommitContentInputConnection(final EffectHandler handler, final kotlin.jvm.functions.Function1 onConnectionClosed) {
        super(handler, onConnectionClosed);
    }
}
