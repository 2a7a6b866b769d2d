/*
 * Stand-in for the app's server: the paths of the app's own services that the settings, web pages, push
 * messages and debug screens call and that no other area answers.
 */
package server;

import com.google.gson.JsonObject;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * Kept from what the app does: "pushClicks" (each push that a user opened: pushId, userId, time).
 */
final class AppRoutes {
    /** The request carries no signed-in user. */
    static final int NOT_SIGNED_IN = 401;

    private AppRoutes() {
    }

    static void register() {
        // A push's link opened the app: the splash reports which push it was (the pushId the push carried).
        AppServer.route("api/rest/push/click/report", (request, store) -> {
            JsonObject me = store.me(request);
            if (me == null) {
                return AppServer.Reply.fail(NOT_SIGNED_IN, "Please sign in");
            }
            JsonObject click = new JsonObject();
            click.addProperty("pushId", request.param("pushId"));
            click.add("userId", me.get("userId"));
            click.addProperty("time", System.currentTimeMillis());
            store.table("pushClicks").add(click);
            return AppServer.Reply.ok(new JsonObject());
        });
    }
}
