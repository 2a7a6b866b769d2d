package unnamed;

/**
 * A call to run against a connected service client; the outcome goes to the completion source.
 */
public interface RemoteCallTask {
    void accept(Object client, Object completion);
}
