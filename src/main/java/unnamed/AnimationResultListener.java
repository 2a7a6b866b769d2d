package unnamed;

/**
 * The start, finish and cancel of an entrance's car animation, as the gift players
 * (GiftSVGAView, GiftMP4View) report them to EnterAnimationView.
 */
public interface AnimationResultListener extends LifecycleCallback {
}
