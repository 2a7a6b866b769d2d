package unnamed;

/**
 * Receives the title of a page once the web view has loaded it.
 */
public interface ResponseHandler {
    void onReceivedTitle(String title);
}
