/*
 * Suspend lambda that, when run, writes width and offset values computed from its captured numbers
 * into an AnimationTarget. Mode 0 writes clamped results to clampedWidth and clampedOffset, and
 * any other mode writes raw results to width and offset. create copies the captured values with a
 * new continuation, and invoke builds such a copy and runs its body at once with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ValueAnimationLambda extends SuspendLambdaBase implements Function2
{

    public final int mode;
    public final AnimationTarget target;
    public final int label;
    public final float scale;
    public final int rows;
    public final float offset;

	public ValueAnimationLambda(AnimationTarget target, int label, float scale, int rows, float offset, Continuation3 continuation, int mode) { 
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.label = label;
        this.scale = scale;
        this.rows = rows;
        this.offset = offset;
	} 
	
    @Override
    public final Continuation3 create(Object value, Continuation3 continuation)
    {
        switch (mode)
        { 
            case 0:
                return new ValueAnimationLambda(target, label, scale, rows, offset, continuation, 0);
            default:
                return new ValueAnimationLambda(target, label, scale, rows, offset, continuation, 1);
        } 
	} 
	
    @Override
	public final Object invoke(Object scope, Object completion)
    {
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation3 continuation = (Continuation3) completion;
        switch (mode)
        { 
            case 0:
                ((ValueAnimationLambda) create(launchScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ValueAnimationLambda) create(launchScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        } 
	} 
	
    @Override
    public final Object invokeSuspend(Object result)
    {
        switch (mode)
        { 
            case 0:
            { 
                ErrorUtils.checkResult(result);
                float scaled = label * scale;
                // Width is held at 1 or more: label 3 with scale 0.2 gives 0.6, which is raised to
                // 1.
                float clamped = scaled < 1.0f ? 1.0f : scaled;
                target.clampedWidth.update(clamped);
                float shifted = rows * offset;
                // The product is capped at 1 before negation, so the offset is never below -1. For
                // example, rows 4 and offset 0.5 give 2, which is capped to 1 and stored as -1.
                float clampedShift = -((shifted < 1.0f) ? shifted : 1.0f);
                target.clampedOffset.update(clampedShift);
                return Unit.INSTANCE;
            } 
            default:
                ErrorUtils.checkResult(result);
                target.width.update(label * scale);
                // There is no clamping here: the same inputs give a width of 0.6 and an offset of
                // -2.
                target.offset.update(-(rows * offset));
                return Unit.INSTANCE;
        } 
	} 
}
