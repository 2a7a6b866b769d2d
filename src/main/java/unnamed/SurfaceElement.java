package unnamed;

import java.util.Objects;

/**
 * Surface element of the app's own modifier chain: a shadow of shadowElevation px, then the
 * background colour (packed) clipped to shape. Equal when all three match.
 */
public final class SurfaceElement implements ChainedPredicateSource {
    public final TouchShape shape;
    public final long color;
    public final float shadowElevation;

    public SurfaceElement(TouchShape shape, long color, float shadowElevation) {
        this.shape = shape;
        this.color = color;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceElement)) {
            return false;
        }
        SurfaceElement element = (SurfaceElement) other;
        return color == element.color && Float.compare(shadowElevation, element.shadowElevation) == 0
                && Objects.equals(shape, element.shape);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(shape) * 31 + Long.hashCode(color)) * 31 + Float.hashCode(shadowElevation);
    }
}
