package unnamed;

/**
 * One entry of a ParcelableResult's source: its id and its details, which may be empty. A local
 * stand-in for a library class that the library keeps private.
 */
public final class ResultEntry {
    public final String id;
    public final String details;

    public ResultEntry(String id, String details) {
        this.id = id;
        this.details = details;
    }
}
