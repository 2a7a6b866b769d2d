/*
 * Holds a name together with a primary entry and a fallback entry, all fixed at construction and
 * not checked for null.
 */
package unnamed;

public final class ConnectionInfo {
    public final String name;
    public final PrimaryEntry primary;
    public final FallbackEntry fallback;

    public ConnectionInfo(String str, PrimaryEntry primaryEntry, FallbackEntry fallbackEntry) {
        this.name = str;
        this.primary = primaryEntry;
        this.fallback = fallbackEntry;
    }
}
