/*
 * Abstract RemoteServiceInterface base built on zzb, whose constructor always receives null.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class AbstractDefaultHolder extends zzb implements RemoteServiceInterface {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractDefaultHolder() {
        super( null);
    }
}
