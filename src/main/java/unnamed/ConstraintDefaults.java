/*
 * Holds one shared GiftAnimationQueue, built with 0 when the class initializes.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final GiftAnimationQueue defaultInstance = new GiftAnimationQueue(0);
}
