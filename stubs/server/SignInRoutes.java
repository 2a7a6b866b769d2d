/*
 * Stand-in for the app's server: the paths of sign-in (mobile code, e-mail code, ID and password, Google credential), the new user's profile, the start config and the account settings.
 */
package server;

/** Registers this area's routes with AppServer; each answers from the Store. */
final class SignInRoutes {
    private SignInRoutes() {
    }

    static void register() {
    }
}
