package unnamed;

/**
 * The title of CommonUtils.ComposeTopBar, handed on to its content. Nothing calls that bar and
 * what the title held is lost; the bar only compares it for recomposition.
 */
public final class TopBarTitle {
}
