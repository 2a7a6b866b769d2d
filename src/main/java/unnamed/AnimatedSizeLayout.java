package unnamed;

/**
 * The layout calls of AnimatedSizeTransition over its stand-in layout types: Compose's
 * LayoutModifierNode, which it copies, takes Constraints (a value class) in measure, so Java can't
 * implement it by name.
 */
public interface AnimatedSizeLayout {
    AnimatedSizeTransition.MeasureOutcome measure(AnimatedSizeTransition.MeasureContext scope, AnimatedSizeTransition.LayoutChild child, long constraints);

    int minIntrinsicWidth(AnimatedSizeTransition.IntrinsicScope scope, AnimatedSizeTransition.LayoutChild child, int height);

    int maxIntrinsicWidth(AnimatedSizeTransition.IntrinsicScope scope, AnimatedSizeTransition.LayoutChild child, int height);

    int minIntrinsicHeight(AnimatedSizeTransition.IntrinsicScope scope, AnimatedSizeTransition.LayoutChild child, int width);

    int maxIntrinsicHeight(AnimatedSizeTransition.IntrinsicScope scope, AnimatedSizeTransition.LayoutChild child, int width);
}
