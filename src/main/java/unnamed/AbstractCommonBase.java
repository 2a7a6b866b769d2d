/*
 * Abstract base that extends zzb, passing null to its constructor, and implements CommonMarker.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class AbstractCommonBase extends zzb implements CommonMarker {
    public static final int DEFAULT_FLAG = 0;

    protected AbstractCommonBase() {
        super(null);
    }
}
