package unnamed;

/** The result codes of the pay SDK's server replies (LDResult.code). */
public final class ResultCodes {
    /** The request succeeded. */
    public static final int SUCCESS = 200;

    private ResultCodes() {
    }
}
