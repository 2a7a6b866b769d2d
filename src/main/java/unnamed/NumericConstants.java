package unnamed;

/**
 * Holds one shared float constant equal to one half.
 */
public abstract class NumericConstants {

    public static final float HALF = 0.5f;
}
