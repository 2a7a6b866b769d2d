package unnamed;

/**
 * One saved error report that an upload carried: name is the file it was saved in, which is
 * cleared once the server confirms the upload (ResponseCallback).
 */
public final class ReportEntry {
    public final String name;

    public ReportEntry(String name) {
        this.name = name;
    }
}
