package unnamed;

/**
 * The completion callback of a Graph API request (GraphApiRequest.callback): called once with the
 * request's response when the batch that carried it has been read.
 */
public interface RequestCallback {
    void onCompleted(RequestResponse response);
}
