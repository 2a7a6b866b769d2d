package unnamed;

/** Options of the sign-in client; the stand-in client reads none of them. */
public final class AuthClientOptions {
    public AuthClientOptions() {
    }
}
