/*
 * Stand-in for the app's server: its state. What only a server holds (accounts, catalogues, configs)
 * comes from seed.json beside this file; what the app does is kept here, in memory, until reset.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The state as JSON in the beans' shapes: each top-level key of the seed is a table (an array of
 * objects) or a config (an object). Routes read and change it while holding its lock.
 */
public final class Store {
    private JsonObject state = new JsonObject();
    private long lastId;

    /** The seed file: the system property app.server.seed, else stubs/server/seed.json here. */
    static Path seedPath() {
        return Paths.get(System.getProperty("app.server.seed", "stubs/server/seed.json"));
    }

    void reset() {
        try {
            state = JsonParser.parseString(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed at " + seedPath().toAbsolutePath(), e);
        }
        lastId = 100_000L;
    }

    /** A table: the seed's array under name, or a new empty one kept from now on. */
    public JsonArray table(String name) {
        JsonElement table = state.get(name);
        if (table == null) {
            table = new JsonArray();
            state.add(name, table);
        }
        return table.getAsJsonArray();
    }

    /** A config: the seed's object under name, or a new empty one kept from now on. */
    public JsonObject config(String name) {
        JsonElement config = state.get(name);
        if (config == null) {
            config = new JsonObject();
            state.add(name, config);
        }
        return config.getAsJsonObject();
    }

    /** The first row of table whose field is value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(String.valueOf(value))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every row of table whose field is value (compared as text). */
    public JsonArray findAll(String table, String field, Object value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user with this id (table "users"), or null. */
    public JsonObject user(long userId) {
        return find("users", "userId", userId);
    }

    /** The user whom the request's device names, when its token is that user's; else null. */
    public JsonObject me(AppServer.Request request) {
        JsonObject user = user(request.userId());
        JsonElement token = user == null ? null : user.get("token");
        return token != null && request.token().equals(token.getAsString()) ? user : null;
    }

    /** Signs user in: a new token, kept on the user's row, which the app sends back with each request. */
    public String issueToken(JsonObject user) {
        String token = "tk-" + user.get("userId").getAsString() + "-" + nextId();
        user.addProperty("token", token);
        return token;
    }

    /** A new id, above every seeded one. */
    public long nextId() {
        return ++lastId;
    }
}
