package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The list that LuckyPackageSendViewModel.sendLuckyPackage reads (and then ignores) before it
 * checks the counts. Which list the send code read there is not in the source; nothing uses its
 * contents, so it is empty.
 */
public final class ConfigDefaults {

    public static final List list = Collections.emptyList();

    private ConfigDefaults() {
    }
}
