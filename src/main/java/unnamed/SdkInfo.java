package unnamed;

import java.util.UUID;

/**
 * Facts about this run of the DNS client that its requests carry. id names the run, so the
 * server can tell the reports of one process apart from another's.
 */
public final class SdkInfo {
    public static final SdkInfo instance = new SdkInfo();

    public final String id = UUID.randomUUID().toString().replace("-", "");

    private SdkInfo() {
    }
}
