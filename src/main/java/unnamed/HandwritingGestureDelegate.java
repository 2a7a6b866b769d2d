/*
 * Input connection that passes the two handwriting-gesture calls on to the EffectHandler held in
 * the inherited delegate field. With no delegate, performing a gesture does nothing and the result
 * consumer is never called, while previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends CommitContentInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is copied to a local once, so the null check and the call see the same
        // handler.
        EffectHandler effectHandler = this.delegate;
        if (effectHandler != null) {
            effectHandler.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EffectHandler effectHandler = this.delegate;
        if (effectHandler != null) {
            return effectHandler.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingGestureDelegate(EffectHandler effectHandler, CommitContentListener listener) {
        super(effectHandler, listener);
    }
}
