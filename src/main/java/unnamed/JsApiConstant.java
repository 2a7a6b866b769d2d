package unnamed;

/**
 * The gift trace actions of UiActionHandler's kinds 21 (upload) and 22 (clear). Their bodies are
 * lost (no code shows them) and nothing creates those kinds, so a call fails plainly.
 */
public final class JsApiConstant {
    public static final JsApiConstant instance = new JsApiConstant();

    private JsApiConstant() {
    }

    public void uploadGiftTrace() {
        throw new UnsupportedOperationException("JsApiConstant.uploadGiftTrace has no body");
    }

    public void clearTrace() {
        throw new UnsupportedOperationException("JsApiConstant.clearTrace has no body");
    }
}
