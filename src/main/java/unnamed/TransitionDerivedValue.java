package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a TransitionState derives from its state: kind 0 whether it must keep animating (a new
 * target, a seek in progress, or children to update), kind 1 its total duration.
 */
public final class TransitionDerivedValue implements Function0<Object> {
    public final TransitionState transition;
    public final int kind;

    public TransitionDerivedValue(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransitionState transition = this.transition;
        if (kind == 0) {
            boolean newTarget = !AbstractBarcodeWriter.objectsEqual(transition.currentState.getValue(), transition.getCurrentValue());
            boolean running = transition.startTimeNanos.get() != Long.MIN_VALUE;
            return newTarget || running || ((Boolean) transition.pendingUpdate.getValue()).booleanValue();
        }
        return transition.getDuration();
    }
}
