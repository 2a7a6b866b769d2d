package unnamed;

/**
 * Receives a result delivered back to its requester, such as an activity result.
 */
public interface ResultHandler {
    void onActivityResultDelivered(Object result);
}
