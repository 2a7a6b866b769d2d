package unnamed;

import java.io.File;

/**
 * The SDK's own directory ("ldsdk" under the data dir), set by SdkBootstrap.init.
 */
public final class SdkPaths {
    public static volatile File rootDir;

    private SdkPaths() {
    }
}
