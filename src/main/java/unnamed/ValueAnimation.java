package unnamed;

/**
 * The animation of a ValueTransition from one value to another: the converter between value and
 * animated vector, the spec, both ends, and the start velocity (null for at rest).
 */
public final class ValueAnimation {
    public final ValueConverter converter;
    public final Object animationSpec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ValueAnimation(ValueConverter converter, Object animationSpec, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.converter = converter;
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
