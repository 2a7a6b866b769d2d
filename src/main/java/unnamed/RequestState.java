package unnamed;

/**
 * A pending device login: code is the request code that the device polls with and advertises
 * on the local network until the login ends.
 */
public final class RequestState {
    public String code;
}
