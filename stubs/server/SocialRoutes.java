/*
 * Stand-in for the app's server: the paths of chat cards, the profile and the social lists (fans, follows, visitors, supporters, CP, blacklist, badges), guilds and agencies.
 */
package server;

/** Registers this area's routes with AppServer; each answers from the Store. */
final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register() {
    }
}
