/*
 * Builds the two credential request bundles for a server client id. Both bundles allow auto-select
 * and get type priority 2000. An empty id is rejected.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class IdTokenRequestOptions {
    public final String serverClientId;
    public final Bundle primaryParams;
    public final Bundle secondaryParams;
    public final Set extraKeys;

    public IdTokenRequestOptions(String str) {
        this.extraKeys = kotlin.collections.SetsKt.emptySet();
        this.primaryParams = CollectionUtils3.createBundle(str);
        this.secondaryParams = CollectionUtils3.createBundle(str);
        this.primaryParams.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.secondaryParams.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.primaryParams.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.secondaryParams.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.serverClientId = str;
        // The check runs only after both bundles are built. An empty id logs an error and then
        // throws null, which raises a NullPointerException.
        if (str.length() <= 0) {
            Logger4.error("serverClientId should not be empty");
            throw null;
        }
    }
}
