/*
 * Stand-in for the app's server: the paths of the voice room (enter, seats, gifts, music, admin, theme and decoration, banners, room games, PK, lucky bags and boxes).
 */
package server;

/** Registers this area's routes with AppServer; each answers from the Store. */
final class RoomRoutes {
    private RoomRoutes() {
    }

    static void register() {
    }
}
