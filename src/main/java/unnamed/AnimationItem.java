package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * One animation in a TransitionState's list. Compose keeps its own kind private, and nothing in the
 * app creates one, so this stands in with what TransitionState reads and sets.
 */
public final class AnimationItem {
    /** How the animation runs over play time (nanoseconds). */
    public interface Spec {
        long getDuration();

        Object getValue(long playTimeNanos);

        Object getVelocity(long playTimeNanos);

        boolean isFinished(long playTimeNanos);
    }

    /** A float that composition observes. */
    public static final class FloatHolder {
        private final MutableFloatState state;

        public FloatHolder(float initial) {
            this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        }

        public float get() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }

    private final Spec spec;
    /** The spec's duration; a transition lasts as long as its longest animation. */
    public final TimeHolder playTime;
    public final MutableState finished;
    public final MutableState value;
    public Object velocity;
    /** -1 while nothing is pending; the transition sets -2 when its target changes. */
    public final FloatHolder progress;

    public AnimationItem(Spec spec) {
        this.spec = spec;
        this.playTime = new TimeHolder(spec.getDuration());
        this.finished = GuildUiHelper.createMutableState(Boolean.FALSE);
        this.value = GuildUiHelper.createMutableState(spec.getValue(0L));
        this.velocity = spec.getVelocity(0L);
        this.progress = new FloatHolder(-1.0f);
    }

    public Spec getSpec() {
        return spec;
    }

    /** Starts the animation over: back to its first value and not finished. */
    public void reset() {
        value.setValue(spec.getValue(0L));
        velocity = spec.getVelocity(0L);
        finished.setValue(Boolean.FALSE);
    }

    @Override
    public String toString() {
        return "current value: " + value.getValue() + ", velocity: " + velocity + ", finished: " + finished.getValue();
    }
}
