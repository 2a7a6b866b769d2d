package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ListenerRegistry {
    /**
     * LinkedHashSet keeps insertion order and ignores keys that are already present.
     */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();

    /** The SdkListeners that SdkBootstrap.init walks once init has run. */
    public final List listeners = new ArrayList();
}
