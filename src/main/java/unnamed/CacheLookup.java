package unnamed;

/** Reads one cached value by key; null when there is none. */
public interface CacheLookup {
    String lookup(String key);
}
