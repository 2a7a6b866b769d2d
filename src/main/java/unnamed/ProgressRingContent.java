package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one frame of ProgressStyles.showProgressRing: the track, then the arc between the tail
 * and head angles, turned by the base rotation and by 216 degrees for each completed cycle.
 */
public final class ProgressRingContent implements Function1 {
    // The arc starts at 12 o'clock.
    private static final float START_ANGLE_OFFSET = -90.0f;
    // (286 + 290) % 360: how far each cycle moves the start of the next one.
    private static final float ROTATION_ANGLE_OFFSET = 216.0f;
    // The ring's diameter in dp, for the angle that a round or square cap adds at each end.
    private static final float RING_DIAMETER = 40.0f;

    public final long trackColor;
    public final StrokeStyle stroke;
    public final float size;
    public final long color;
    public final AnimatedValueState currentRotation;
    public final AnimatedValueState endAngle;
    public final AnimatedValueState startAngle;
    public final AnimatedValueState baseRotation;

    public ProgressRingContent(long trackColor, StrokeStyle stroke, float size, long color, AnimatedValueState currentRotation,
            AnimatedValueState endAngle, AnimatedValueState startAngle, AnimatedValueState baseRotation) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.size = size;
        this.color = color;
        this.currentRotation = currentRotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.baseRotation = baseRotation;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float rotationOffset = (((Number) currentRotation.getValue()).intValue() * ROTATION_ANGLE_OFFSET) % 360.0f;
        float tail = ((Number) startAngle.getValue()).floatValue();
        float sweep = Math.abs(((Number) endAngle.getValue()).floatValue() - tail);
        float offset = START_ANGLE_OFFSET + rotationOffset + ((Number) baseRotation.getValue()).floatValue();
        ProgressStyles.drawArcBorder(scope, 0.0f, 360.0f, trackColor, stroke);
        // A butt cap (0) ends where the arc does; the others reach past it by half the stroke.
        float capOffset = stroke.cap == 0 ? 0.0f
                : (float) (180.0 / Math.PI) * (stroke.width / (scope.dpToPx(RING_DIAMETER) / 2.0f)) / 2.0f;
        // A sweep never quite 0, so the caps still show a dot between cycles.
        ProgressStyles.drawArcBorder(scope, tail + offset + capOffset, Math.max(sweep, 0.1f), color, stroke);
        return Unit.INSTANCE;
    }
}
