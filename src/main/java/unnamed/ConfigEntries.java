package unnamed;

import java.util.List;

/**
 * A config made of a list of entries; DefaultConfig3 gives its shared default an empty one that
 * stays mutable.
 */
public final class ConfigEntries {
    public List<Object> entries;
}
