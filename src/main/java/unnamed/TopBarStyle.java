package unnamed;

/**
 * The look of CommonUtils.ComposeTopBar, handed on to its content. Nothing calls that bar and
 * what the style held is lost; the bar only compares it for recomposition.
 */
public final class TopBarStyle {
}
