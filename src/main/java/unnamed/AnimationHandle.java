package unnamed;

/**
 * The progress of a predictive back gesture on a sheet, from 0 (no gesture) to 1.
 */
public final class AnimationHandle {
    public float value;
}
