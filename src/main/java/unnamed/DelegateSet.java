package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The live locale delegates, each held weakly; DelegateSetIterator walks them in order.
 */
public final class DelegateSet {
    public final ArrayList<WeakReference<LocaleDelegate>> entries = new ArrayList<>();
}
