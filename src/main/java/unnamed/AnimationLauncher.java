package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts an animation at the frame time it receives and stores it in the holder.
 */
public final class AnimationLauncher implements Function1 {
    public final FlowBuffer holder;

    public final Object target;

    public final Playable animator;

    public final InterpolatorSource interpolatorSource;

    public final FrameSource frameSource;

    public final float scale;

    public final Function1 next;

    public AnimationLauncher(FlowBuffer holder, Object target, Playable animator, InterpolatorSource interpolatorSource, FrameSource frameSource, float scale, Function1 next) {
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
        final InterpolatorSource interpolatorSource = this.interpolatorSource;
        DismissibleState temporalMotionAnimation = new DismissibleState(target, dispatchHolder, interpolatorSource, time, value, time, stopCallback);
        // The holder is set only after the first frame is applied, so it never holds an unstarted
        // state.
        AppUtils2.applyFrame(temporalMotionAnimation, time, this.scale, animator, frameSource, this.next);
        this.holder.value = temporalMotionAnimation;
        return Unit.INSTANCE;
    }
}
