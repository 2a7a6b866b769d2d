/*
 * Formats labels as text: a fixed set is joined once at construction, and the holder's current
 * entries are appended each time describe runs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LabelSet {
    public final VariantHolder holder;
    public final String joinedLabels;

    public LabelSet(Set set, VariantHolder variantHolder) {
        this.joinedLabels = joinEntries(set);
        this.holder = variantHolder;
    }

    /**
     * Writes each KeyValue as key/value, with one space between entries and none at the end.
     * Entries (a, 1) and (b, 2) give "a/1 b/2" in the set's iteration order; an empty set gives an
     * empty string.
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            KeyValue keyValue = (KeyValue) it.next();
            sb.append(keyValue.key);
            sb.append('/');
            sb.append(keyValue.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        VariantHolder variantHolder = this.holder;
        Set keys;
        String str = this.joinedLabels;
        // Locks on the holder's entries, which must be a HashSet, while reading them. When that
        // set is empty, the joined labels come back unchanged.
        synchronized ((HashSet) variantHolder.entries) {
            keys = Collections.unmodifiableSet((HashSet) variantHolder.entries);
            if (!keys.isEmpty()) {
                StringBuilder builder = new StringBuilder(str).append(' ');
                str = builder.append(joinEntries(keys)).toString();
            }
        }
        return str;
    }
}
