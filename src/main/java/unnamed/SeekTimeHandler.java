package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekTimeHandler implements Function1 {
    public final yt6 state;
    public final float scale;

    public SeekTimeHandler(yt6 state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        yt6 transitionState = this.state;
        boolean skip = transitionState.g();
        oz4 startTime = transitionState.g;
        if (!skip) {
            // the first frame time becomes the start time
            if (startTime.h() == Long.MIN_VALUE) {
                startTime.i(longValue);
                transitionState.a.a.setValue(Boolean.TRUE);
            }
            // Elapsed time counts from the recorded start, so the frame that records the start
            // always yields zero.
            long elapsed = longValue - startTime.h();
            float f = this.scale;
            // A zero scale skips the division and leaves elapsed unscaled. With scale 2, an
            // elapsed 1000 becomes about 500.
            if (f != 0.0f) {
                elapsed = kotlin.math.MathKt.roundToLong((double) elapsed / f);
            }
            // f is updated only when b is null, but h always receives elapsed.
            if (transitionState.b == null) {
                transitionState.f.i(elapsed);
            }
            transitionState.h(elapsed, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
