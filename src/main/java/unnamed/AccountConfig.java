package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An HTTP DNS account's setup, registered per account id: the context its client runs in and the
 * region whose servers it asks. An account with no entry gets no context (its client stays off)
 * and the default region.
 */
public final class AccountConfig {
    public static final Map<String, AccountConfig> configs = new ConcurrentHashMap<>();
    public static final Map<String, AccountConfig> instances = configs;

    public final Context context;
    public final String region;

    public AccountConfig(Context context, String region) {
        this.context = context;
        this.region = region;
    }
}
