/*
 * Immutable record of a fling's start velocity, travel distance and duration, compared field by
 * field.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }


    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==, so equal
        // objects still hash alike.
        return this == obj || (obj instanceof FlingInfo && Float.compare(this.initialVelocity, ((FlingInfo) obj).initialVelocity) == 0 && Float.compare(this.distance, ((FlingInfo) obj).distance) == 0 && this.duration == ((FlingInfo) obj).duration);
    }

    public final int hashCode() {
        // The duration's hash is added to a mix of the two float fields, so objects that are equal
        // under equals get the same hash.
        return Long.hashCode(this.duration) + HashUtils2.mixFloat(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
