package unnamed;

/**
 * The JavaScript interface that GameLinkBuilder variant 0 adds to a game page as "JSBridgeService"; it keeps
 * the builder that serves the page (its GameBean, its web view). The page calls of this
 * provider's bridge are not in the source, so it exposes no methods to the page.
 */
public final class JsServiceBridge {
    public GameLinkBuilder internalBridge;
}
