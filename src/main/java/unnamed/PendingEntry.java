/*
 * Stores two values and an integer code for an owning EntryRegistry. code and holder stay writable
 * after construction, while the other fields are fixed.
 */
package unnamed;

public final class PendingEntry {

    public final Object first;
    public final Object second;
    public Modifier2 holder;

    public int code;
    public final EntryRegistry owner;

    public PendingEntry(final EntryRegistry owner, final int code, final Object first, final Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.code = code;
    }
}
