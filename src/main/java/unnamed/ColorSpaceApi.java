package unnamed;

/**
 * Marks the first use of the platform's ColorSpace.Rgb (API 26). The class is loaded by the call
 * that follows, so there is nothing to do here.
 */
public final class ColorSpaceApi {
    private ColorSpaceApi() {
    }

    public static void prepare() {
    }
}
