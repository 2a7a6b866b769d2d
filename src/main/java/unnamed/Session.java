package unnamed;

/**
 * attach binds a host; detach releases it.
 */
public interface Session {
    void attach(SessionHost host);

    void detach();
}
