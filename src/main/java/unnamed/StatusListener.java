package unnamed;

/**
 * Receives a status code; 0 means success.
 */
public interface StatusListener {
    void onStatus(int status);
}
