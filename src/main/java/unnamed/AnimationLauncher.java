package unnamed;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts an animation at the frame time it receives and stores it in the holder.
 */
public final class AnimationLauncher implements Function1 {
    public final FlowBuffer holder;

    public final Object target;

    public final Playable animator;

    public final AnimationVector interpolatorSource;

    public final FrameSource frameSource;

    public final float scale;

    public final Function1 next;

    public AnimationLauncher(FlowBuffer holder, Object target, Playable animator, AnimationVector interpolatorSource, FrameSource frameSource, float scale, Function1 next) {
        this.holder = holder;
        this.target = target;
        this.animator = animator;
        this.interpolatorSource = interpolatorSource;
        this.frameSource = frameSource;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Long frame time; it is passed twice to the new state.
        long time = (Long) p1;
        Playable animator = this.animator;
        DispatchHolder2 dispatchHolder = animator.getDispatchHolder();
        Object value = animator.getValue();
        FrameSource frameSource = this.frameSource;
        StopCallback stopCallback = new StopCallback(frameSource, 1);
        final Object target = this.target;
        final AnimationVector interpolatorSource = this.interpolatorSource;
        DismissibleState temporalMotionAnimation = new DismissibleState(target, dispatchHolder, interpolatorSource, time, value, time, stopCallback);
        // The holder is set only after the first frame is applied, so it never holds an unstarted
        // state.
        applyFrame(temporalMotionAnimation, time, this.scale, animator, frameSource, this.next);
        this.holder.value = temporalMotionAnimation;
        return Unit.INSTANCE;
    }

    /**
     * One frame of the animation at frameTime: the play time is the time since the start divided
     * by the scale (a scale of 0 jumps to the end), the state gets the value and velocity at that
     * play time, a finished animation stops running, the value is copied into the animated state
     * and then next is told.
     */
    static void applyFrame(DismissibleState scope, long frameTime, float durationScale, Playable animation, FrameSource state, Function1 next) {
        long playTime;
        if (durationScale == 0.0f) {
            playTime = animation.getEndTime();
        } else {
            playTime = (long) ((frameTime - scope.startTime) / durationScale);
        }
        // duration holds the last frame's time, lastTime the finish time.
        scope.duration = frameTime;
        scope.visibleState.setValue(animation.getValueAt(playTime));
        scope.progress = animation.getVectorAt(playTime);
        if (animation.isAtOrAfter(playTime)) {
            scope.lastTime = scope.duration;
            scope.isShowing.setValue(Boolean.FALSE);
        }
        state.copyFrom(scope);
        next.invoke(scope);
    }

    /**
     * The animated state that the frames update: the library keeps its setters to itself, and
     * nothing in the app starts this kind, so the members that the frames write stand here.
     */
    public static final class FrameSource {
        public Object value;
        public AnimationVector velocity;
        public long lastFrameTime = Long.MIN_VALUE;
        public long finishedTime = Long.MIN_VALUE;
        public boolean isRunning;

        /** Takes the running animation's value, velocity, times and running flag. */
        public void copyFrom(DismissibleState scope) {
            this.value = scope.visibleState.getValue();
            this.velocity = scope.progress;
            this.finishedTime = scope.lastTime;
            this.lastFrameTime = scope.duration;
            this.isRunning = Boolean.TRUE.equals(scope.isShowing.getValue());
        }
    }

    /** Called when the animation is cancelled: kind 1 marks the state as no longer running. */
    public static final class StopCallback implements Function0 {
        public final FrameSource state;
        public final int kind;

        public StopCallback(FrameSource state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 1) {
                this.state.isRunning = false;
            }
            return Unit.INSTANCE;
        }
    }
}
