package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekTimeHandler implements Function1 {
    public final TransitionState state;
    public final float scale;

    public SeekTimeHandler(TransitionState state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        TransitionState transitionState = this.state;
        boolean skip = transitionState.isTargetSet();
        TimeHolder startTime = transitionState.startTimeNanos;
        if (!skip) {
            // the first frame time becomes the start time
            if (startTime.get() == Long.MIN_VALUE) {
                startTime.set(longValue);
                transitionState.transitionState.isRunning.setValue(Boolean.TRUE);
            }
            // Elapsed time counts from the recorded start, so the frame that records the start
            // always yields zero.
            long elapsed = longValue - startTime.get();
            float f = this.scale;
            // A zero scale skips the division and leaves elapsed unscaled. With scale 2, an
            // elapsed 1000 becomes about 500.
            if (f != 0.0f) {
                elapsed = kotlin.math.MathKt.roundToLong((double) elapsed / f);
            }
            // The play time is set only on a transition without a parent, but every transition
            // is sought to elapsed.
            if (transitionState.parent == null) {
                transitionState.playTimeNanos.set(elapsed);
            }
            transitionState.seek(elapsed, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
