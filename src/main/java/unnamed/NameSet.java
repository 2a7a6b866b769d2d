package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of event names, built once; the analytics listeners only ask whether it holds a
 * name.
 */
public final class NameSet {
    private final Set<String> names;

    public NameSet(String... names) {
        this.names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }

    public boolean contains(Object name) {
        return names.contains(name);
    }
}
