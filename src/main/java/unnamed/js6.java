package unnamed;

/**
 * The first argument of the tooltip composable that ActionLambda's restart kind replays (gs6.a).
 * Its real type is lost and nothing creates that kind, so this stand-in carries no members.
 */
public final class js6 {
    private js6() {
    }
}
