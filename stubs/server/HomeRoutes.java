/*
 * Stand-in for the app's server: the paths of the home lists (hot, new, followed, country rooms, banners), search, ranks and games.
 */
package server;

/** Registers this area's routes with AppServer; each answers from the Store. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register() {
    }
}
