/*
 * Stand-in for the app's server: the paths of the voice room (enter, seats, gifts, music, admin, theme and decoration, banners, room games, PK, lucky bags and boxes).
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.AppServer.Reply;
import server.AppServer.Request;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * The rooms are the shared table "rooms" (roomId, ownerUserId, roomName, countryCode, ...); what the
 * room keeps while it runs (seats, admins, blacklist, password, who is in it, its type and theme) is
 * this area's table "roomState", a row per roomId, made on the room's first use (its "online" and
 * "followers" are user ids, its "seats" {position, userId, lock, silent, mute}). The gift catalogue is
 * the table "gifts" (GiftBean rows, each in a tab of "giftTabs" by its tabTag). A gift sent is a row of
 * the shared table "giftLog" {fromUserId, toUserId, roomId, giftId, count, coins, time}: its price
 * comes off the sender's gold (the gift panel's balance) and goes to the receiver's diamond. What
 * happens in a room reaches the app as the server's IM to the room's group.
 */
final class RoomRoutes {
    /** The app's own code for too low a balance (it then offers a top-up). */
    static final int LOW_BALANCE = 400007;
    /** The room asks for its password (3000021) or was given a wrong one (3000022): the app asks for it. */
    static final int PASSWORD_NEEDED = 3000021;
    static final int PASSWORD_WRONG = 3000022;
    static final long DAY = 24L * 60 * 60 * 1000;

    private RoomRoutes() {
    }

    static void register() {
        // The room: its owner's check, create, edit, enter, leave.
        AppServer.route("api/rest/room/begin/check", signedIn(RoomRoutes::checkRoom));
        AppServer.route("api/rest/room/create", signedIn(RoomRoutes::createRoom));
        AppServer.route("api/rest/room/info/update", signedIn(RoomRoutes::updateRoom));
        AppServer.route("api/rest/room/info/update/type", signedIn(RoomRoutes::updateType));
        AppServer.route("api/rest/room/enter", signedIn(RoomRoutes::enter));
        AppServer.route("api/rest/room/exit", signedIn(RoomRoutes::exit));
        AppServer.route("api/rest/room/info", signedIn(RoomRoutes::roomInfo));
        AppServer.route("api/rest/room/password", signedIn(RoomRoutes::password));
        AppServer.route("api/rest/room/password/remove", signedIn(RoomRoutes::removePassword));
        AppServer.route("api/rest/room/focus/status", signedIn(RoomRoutes::focusStatus));
        AppServer.route("api/rest/room/focus", signedIn(RoomRoutes::focus));
        AppServer.route("api/rest/refreshAgoraToken", signedIn((r, s, me) ->
                Reply.ok(map("token", "rtc-" + r.param("channelName") + "-" + me.get("userId").getAsString()))));

        // Seats.
        AppServer.route("api/rest/room/mic/list", signedIn((r, s, me) -> Reply.ok(micList(s, param(r, "roomId")))));
        AppServer.route("api/rest/room/mic/up", signedIn(RoomRoutes::micUp));
        AppServer.route("api/rest/room/mic/quit", signedIn(RoomRoutes::micQuit));
        AppServer.route("api/rest/room/mic/kick", signedIn(RoomRoutes::micKick));
        AppServer.route("api/rest/room/mic/lock", signedIn((r, s, me) -> setSeat(r, s, "lock", param(r, "lock"))));
        AppServer.route("api/rest/room/mic/administratorSilent", signedIn((r, s, me) -> setSeat(r, s, "silent", param(r, "silent"))));
        AppServer.route("api/rest/room/mic/mute", signedIn(RoomRoutes::micMute));
        AppServer.route("api/rest/room/mic/userIncome", signedIn((r, s, me) -> Reply.ok(micIncome(s, param(r, "roomId")))));
        AppServer.route("api/rest/room/userIncome/refresh", signedIn(RoomRoutes::clearIncome));

        // Gifts and the ranks that they make.
        AppServer.route("api/rest/gift/page", signedIn((r, s, me) -> Reply.ok(giftCatalogue(s))));
        AppServer.route("api/rest/gift/room/page", signedIn((r, s, me) -> Reply.ok(giftCatalogue(s))));
        AppServer.route("api/rest/gift/room/send", signedIn(RoomRoutes::sendGift));
        AppServer.route("api/rest/room/rankList", signedIn(RoomRoutes::contributionList));

        TeamPk.register();
        LuckyBag.register();
        Theme.register();
        Tools.register();
        Manage.register();
        Extras.register();
        RoomGame.register();
        AppServer.route("api/rest/gift/package", signedIn((r, s, me) -> Reply.ok(map("items", giftBag(s, id(me, "userId"))))));

        // The room's pendants (config "roomPendants", BannerBean rows).
        AppServer.route("api/rest/pendant/list", signedIn((r, s, me) -> Reply.ok(s.config("roomPendants").get("list"))));
    }

    /** The rooms whose paths (which hold the room's id) are registered. */
    private static final java.util.Set<String> routedRooms = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * The paths that name the room in themselves (AppServer matches whole paths): who is in the room
     * and the room's place in the day's room ranking, registered on the room's first use.
     */
    static void routeRoom(String roomId) {
        if (!routedRooms.add(roomId)) {
            return;
        }
        AppServer.Route viewers = signedIn((r, s, me) -> viewers(r, s, roomId));
        AppServer.route("api/rest/room/" + roomId + "/viewer", viewers);
        AppServer.route("api/rest/room/" + roomId + "/viewer/preview", viewers);
        AppServer.route("api/rest/activity/ROOM_RANKING/RANKING_DAILY/ranking/" + roomId,
                signedIn((r, s, me) -> Reply.ok(roomRank(s, roomId, periodStart("1")))));
        Extras.routeRoomBanners(roomId);
    }

    /** Who is in the room (LiveVoiceOnlineBean), a page of them: the owner first, then those on seats. */
    static Reply viewers(Request request, Store store, String roomId) {
        JsonObject room = room(store, roomId);
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonObject state = state(store, room);
        List<Long> ids = new ArrayList<>();
        for (JsonElement userId : state.getAsJsonArray("online")) {
            ids.add(userId.getAsLong());
        }
        ids.sort(Comparator.comparing((Long userId) -> userId != id(room, "ownerUserId"))
                .thenComparing(userId -> seatOf(state, userId) == null));
        int page = (int) Math.max(1, longParam(request, "page", 1));
        int size = (int) Math.max(1, longParam(request, "size", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
            long userId = ids.get(i);
            long spent = 0;
            for (JsonElement gift : store.findAll("giftLog", "roomId", roomId)) {
                if (id(gift.getAsJsonObject(), "fromUserId") == userId) {
                    spent += id(gift.getAsJsonObject(), "coins");
                }
            }
            list.add(map("userInfo", roomUser(store, userId), "roomOwner", userId == id(room, "ownerUserId") ? 1 : 0,
                    "seatStatus", seatOf(state, userId) == null ? 0 : 1, "costDiamond", spent));
        }
        return Reply.ok(map("viewerCount", ids.size(), "viewerList", list));
    }

    /** The room's place among the rooms by what was sent in them since since (RankingBean: rank, value). */
    static JsonObject roomRank(Store store, String roomId, long since) {
        Map<String, Long> byRoom = new LinkedHashMap<>();
        for (JsonElement element : store.table("giftLog")) {
            JsonObject row = element.getAsJsonObject();
            if (id(row, "time") >= since && !text(row, "roomId").isEmpty()) {
                byRoom.merge(text(row, "roomId"), id(row, "coins"), Long::sum);
            }
        }
        long value = byRoom.getOrDefault(roomId, 0L);
        int rank = 0;
        if (value > 0) {
            rank = 1;
            for (long other : byRoom.values()) {
                if (other > value) {
                    rank++;
                }
            }
        }
        return map("rank", rank, "value", value);
    }

    // ---- plumbing ----

    /** A route for a signed-in user: me is the user's row; without a valid token the app is told to sign in again. */
    interface SignedIn {
        Reply handle(Request request, Store store, JsonObject me);
    }

    static AppServer.Route signedIn(SignedIn route) {
        return (request, store) -> {
            JsonObject me = store.me(request);
            return me == null ? Reply.fail(401, "sign in again") : route.handle(request, store, me);
        };
    }

    /** A field of the query, the form or the JSON body, by name; "" when absent. */
    static String param(Request request, String name) {
        String value = request.param(name);
        if (value == null) {
            JsonElement field = request.json().get(name);
            value = field == null || field.isJsonNull() ? null : field.getAsString();
        }
        return value == null ? "" : value;
    }

    static long longParam(Request request, String name, long fallback) {
        String value = param(request, name);
        try {
            return value.isEmpty() ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean boolParam(Request request, String name) {
        String value = param(request, name);
        return value.equals("true") || value.equals("1");
    }

    static JsonObject map(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], value(keysAndValues[i + 1]));
        }
        return object;
    }

    /** A value as JSON: text stays text (Reply.json would read it as JSON). */
    static JsonElement value(Object value) {
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return AppServer.Reply.json(value);
    }

    static long id(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? 0L : value.getAsLong();
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static boolean flag(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The IM messages' ids: unique for the process, as the app drops a message whose id it has seen. */
    private static final java.util.concurrent.atomic.AtomicLong imIds = new java.util.concurrent.atomic.AtomicLong();

    /**
     * Tells everyone in the room, as the server does through the room's IM group: a custom message
     * from "voiceAdmin" to the group named by the room id, {cmd, content, uniqueId} (the IM's own time).
     */
    static void roomIm(Store store, String roomId, int cmd, JsonObject content) {
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().receiveMessage(adminMessage(cmd, content), "voiceAdmin", roomId);
    }

    /**
     * Tells one user, as the server does through the IM: an online-only one-to-one custom message from
     * "voiceAdmin", {cmd, content, uniqueId}. Only the user signed in to this process's IM can get it.
     */
    static void userIm(long userId, int cmd, JsonObject content) {
        if (!String.valueOf(userId).equals(com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser())) {
            return;
        }
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().receiveOnlineMessage(adminMessage(cmd, content), "voiceAdmin");
    }

    /** The server's custom IM message {cmd, content, uniqueId}, with an id unique for the process. */
    private static com.tencent.imsdk.v2.V2TIMMessage adminMessage(int cmd, JsonObject content) {
        JsonObject message = map("cmd", cmd, "content", content, "uniqueId", imIds.incrementAndGet());
        return com.tencent.imsdk.v2.V2TIMManager.getMessageManager()
                .createCustomMessage(message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A seat's change (cmd 50011, VoiceLinkerIM): type 3 a user took it, 4 left it, 0 anything else (the seats reload). */
    static void seatIm(Store store, String roomId, int type, int position, long userId, JsonObject operator) {
        JsonObject content = map("type", type, "position", position);
        if (userId != 0) {
            content.add("user", roomUser(store, userId));
        }
        if (operator != null) {
            content.add("operatorUser", roomUser(store, id(operator, "userId")));
        }
        roomIm(store, roomId, 50011, content);
    }

    // ---- users and rooms in the beans' shapes ----

    /** A user as RoomUserInfo: id, names, avatar, gender, country. */
    static JsonObject roomUser(Store store, long userId) {
        JsonObject user = store.user(userId);
        if (user == null) {
            return null;
        }
        JsonObject info = new JsonObject();
        for (String field : new String[] {"userId", "smartId", "nickname", "avatarUrl", "gender", "countryCode"}) {
            if (user.has(field)) {
                info.add(field, user.get(field));
            }
        }
        return info;
    }

    static JsonObject room(Store store, String roomId) {
        return roomId.isEmpty() ? null : store.find("rooms", "roomId", roomId);
    }

    /** The seats a room type has (the app's theme list: 9, 10, 12, 15 or 20; the game rooms 15). */
    static int seatCount(int type) {
        switch (type) {
            case 4:
                return 9;
            case 1:
                return 12;
            case 6:
                return 20;
            case 2:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 15;
            case 7:
                // The team PK room: two teams of the PK's size and the host's seat (TeamPk sets it).
                return 9;
            default:
                return 10;
        }
    }

    /** The room's running state (roomState), made on first use with the room type's empty seats. */
    static JsonObject state(Store store, JsonObject room) {
        String roomId = text(room, "roomId");
        routeRoom(roomId);
        JsonObject state = store.find("roomState", "roomId", roomId);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("roomId", roomId);
            store.table("roomState").add(state);
        }
        if (!state.has("type")) {
            state.addProperty("type", room.has("type") ? room.get("type").getAsInt() : 0);
        }
        // The room's type as the lists show it is the one it runs with.
        room.addProperty("type", state.get("type").getAsInt());
        for (String list : new String[] {"seats", "admins", "blacklist", "online", "followers"}) {
            if (!state.has(list)) {
                state.add(list, new JsonArray());
            }
        }
        if (state.get("type").getAsInt() == TeamPk.ROOM_TYPE && !state.has("teamPk")) {
            TeamPk.prepare(store, state, 0, 0, false);
        }
        if (!state.has("micCount")) {
            state.addProperty("micCount", seatCount(state.get("type").getAsInt()));
        }
        resizeSeats(state, state.get("micCount").getAsInt());
        return state;
    }

    /** Sets the room's seat count: seats past it go, new ones come empty (a seeded seat keeps its place). */
    static void resizeSeats(JsonObject state, int count) {
        state.addProperty("micCount", count);
        JsonArray seats = state.getAsJsonArray("seats");
        List<JsonObject> kept = new ArrayList<>();
        for (int position = 1; position <= count; position++) {
            JsonObject found = seat(state, position);
            kept.add(found != null ? found : map("position", position));
        }
        while (seats.size() > 0) {
            seats.remove(0);
        }
        for (JsonObject seat : kept) {
            seats.add(seat);
        }
    }

    static JsonObject seat(JsonObject state, int position) {
        for (JsonElement seat : state.getAsJsonArray("seats")) {
            if (seat.getAsJsonObject().get("position").getAsInt() == position) {
                return seat.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject seatOf(JsonObject state, long userId) {
        for (JsonElement seat : state.getAsJsonArray("seats")) {
            if (id(seat.getAsJsonObject(), "userId") == userId && userId != 0) {
                return seat.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(JsonArray ids, long id) {
        for (JsonElement element : ids) {
            if (element.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    static void remove(JsonArray ids, long id) {
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (ids.get(i).getAsLong() == id) {
                ids.remove(i);
            }
        }
    }

    static boolean isOwner(JsonObject room, JsonObject me) {
        return id(room, "ownerUserId") == id(me, "userId");
    }

    static boolean isManager(JsonObject room, JsonObject state, JsonObject me) {
        return isOwner(room, me) || contains(state.getAsJsonArray("admins"), id(me, "userId"));
    }

    /** The room as LiveRoom (the enter result's roomInfo). */
    static JsonObject liveRoom(Store store, JsonObject room, JsonObject state, JsonObject me) {
        JsonObject info = new JsonObject();
        String roomId = text(room, "roomId");
        info.addProperty("roomId", roomId);
        info.addProperty("smartId", room.has("smartId") ? text(room, "smartId") : roomId);
        info.addProperty("roomName", text(room, "roomName"));
        info.addProperty("roomCover", text(room, "roomCover"));
        info.addProperty("roomAnnouncement", text(room, "roomAnnouncement"));
        info.addProperty("roomChannelName", roomId);
        info.addProperty("type", state.get("type").getAsInt());
        info.addProperty("roomOwner", id(room, "ownerUserId"));
        info.addProperty("lock", !text(state, "password").isEmpty());
        info.addProperty("micApproval", flag(state, "micApproval"));
        info.addProperty("chatApproval", flag(state, "chatApproval"));
        info.addProperty("hideAdmin", flag(state, "hideAdmin"));
        info.addProperty("focusNum", state.getAsJsonArray("followers").size());
        info.addProperty("focusStatus", contains(state.getAsJsonArray("followers"), id(me, "userId")) ? 1 : 0);
        info.addProperty("heatValue", state.getAsJsonArray("online").size());
        if (room.has("countryCode")) {
            info.add("country", map("code", text(room, "countryCode")));
        }
        if (state.has("backgroundUrl")) {
            info.add("roomBackground", map("url", text(state, "backgroundUrl"), "id", id(state, "backgroundId")));
        }
        if (state.has("coverFrame")) {
            info.add("roomCoverFrame", state.get("coverFrame").deepCopy());
        }
        return info;
    }

    /** The seats as LiveVoiceLinker: who sits on each, its lock and silence, and what its user took in. */
    static JsonArray micList(Store store, String roomId) {
        JsonObject room = room(store, roomId);
        JsonArray list = new JsonArray();
        if (room == null) {
            return list;
        }
        JsonObject state = state(store, room);
        JsonObject income = micIncome(store, roomId);
        for (JsonElement element : state.getAsJsonArray("seats")) {
            JsonObject seat = element.getAsJsonObject();
            JsonObject linker = map("position", seat.get("position").getAsInt(),
                    "lock", flag(seat, "lock"), "silent", flag(seat, "silent"), "mute", flag(seat, "mute"));
            String team = TeamPk.team(state, seat.get("position").getAsInt());
            if (team != null) {
                linker.add("roomTeamPkSeat", map("team", team, "status",
                        "IN_PROGRESS".equals(TeamPk.status(state)) && !team.equals("HOST") ? "LOCK" : ""));
            }
            long userId = id(seat, "userId");
            if (userId != 0) {
                linker.add("userInfoVo", roomUser(store, userId));
                linker.addProperty("isAdmin", contains(state.getAsJsonArray("admins"), userId));
                if (income.has(String.valueOf(userId))) {
                    linker.add("userIncome", income.get(String.valueOf(userId)));
                }
            }
            list.add(linker);
        }
        return list;
    }

    // ---- the room ----

    static Reply checkRoom(Request request, Store store, JsonObject me) {
        JsonObject room = store.find("rooms", "ownerUserId", id(me, "userId"));
        return Reply.ok(map("roomId", room == null ? "" : text(room, "roomId")));
    }

    static Reply createRoom(Request request, Store store, JsonObject me) {
        JsonObject room = store.find("rooms", "ownerUserId", id(me, "userId"));
        if (room == null) {
            room = new JsonObject();
            room.addProperty("roomId", String.valueOf(store.nextId()));
            room.addProperty("ownerUserId", id(me, "userId"));
            room.addProperty("roomName", param(request, "roomName").isEmpty()
                    ? text(me, "nickname") : param(request, "roomName"));
            room.addProperty("roomCover", param(request, "roomCover").isEmpty()
                    ? text(me, "avatarUrl") : param(request, "roomCover"));
            room.addProperty("roomAnnouncement", param(request, "roomAnnouncement"));
            room.addProperty("countryCode", param(request, "countryCode").isEmpty()
                    ? text(me, "countryCode") : param(request, "countryCode"));
            room.addProperty("type", 0);
            room.addProperty("createTime", System.currentTimeMillis());
            store.table("rooms").add(room);
        }
        return Reply.ok(map("roomId", text(room, "roomId")));
    }

    static Reply updateRoom(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null || !isManager(room, state(store, room), me)) {
            return Reply.fail(1, "not your room");
        }
        for (String field : new String[] {"roomName", "roomCover", "roomAnnouncement", "countryCode"}) {
            if (!param(request, field).isEmpty()) {
                room.addProperty(field, param(request, field));
            }
        }
        return Reply.ok(null);
    }

    /** The room's type (a seat count, a game or the team PK room): the seats follow it. */
    static Reply updateType(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null || !isManager(room, state(store, room), me)) {
            return Reply.fail(1, "not your room");
        }
        JsonObject state = state(store, room);
        int type = (int) longParam(request, "type", 0);
        state.addProperty("type", type);
        room.addProperty("type", type);
        state.remove("teamPk");
        resizeSeats(state, seatCount(type));
        if (type == TeamPk.ROOM_TYPE) {
            TeamPk.prepare(store, state, 0, 0, false);
        }
        // The room's new theme (cmd 70006, RoomThemeIm): everyone's room redraws its seats.
        JsonObject im = map("roomId", text(room, "roomId"), "type", type, "user", roomUser(store, id(me, "userId")));
        if (state.has("teamPk")) {
            im.add("roomTeamPk", TeamPk.mode(state));
        }
        roomIm(store, text(room, "roomId"), 70006, im);
        return Reply.ok(null);
    }

    /** Enters the room: refused when blacklisted or without its password; the user is then among those in it. */
    static Reply enter(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonObject state = state(store, room);
        long userId = id(me, "userId");
        if (blacklisted(state, userId)) {
            return Reply.fail(1, "You are on this room's blacklist");
        }
        String password = text(state, "password");
        if (!password.isEmpty() && !isOwner(room, me)) {
            String given = param(request, "password");
            if (given.isEmpty()) {
                return Reply.fail(PASSWORD_NEEDED, "This room has a password");
            }
            if (!given.equalsIgnoreCase(password)) {
                return Reply.fail(PASSWORD_WRONG, "Wrong password");
            }
        }
        JsonArray online = state.getAsJsonArray("online");
        if (!contains(online, userId)) {
            online.add(userId);
        }
        // The visit, which the home's recent rooms (HomeRoutes.visitedRooms, "roomHistory") list.
        store.table("roomHistory").add(map("userId", userId, "roomId", text(room, "roomId"), "time", System.currentTimeMillis()));
        JsonObject result = new JsonObject();
        result.add("roomInfo", liveRoom(store, room, state, me));
        result.add("roomUserInfo", roomUser(store, id(room, "ownerUserId")));
        result.add("user", roomUser(store, userId));
        result.addProperty("roomToken", "rtc-" + text(room, "roomId") + "-" + userId);
        result.add("micList", micList(store, text(room, "roomId")));
        result.add("roomAdministratorIds", state.getAsJsonArray("admins").deepCopy());
        if (state.has("teamPk")) {
            result.add("roomTeamPk", TeamPk.mode(state));
        }
        return Reply.ok(result);
    }

    static boolean blacklisted(JsonObject state, long userId) {
        for (JsonElement entry : state.getAsJsonArray("blacklist")) {
            JsonObject row = entry.getAsJsonObject();
            long expire = id(row, "expireTime");
            if (id(row, "userId") == userId && (expire == 0 || expire > System.currentTimeMillis())) {
                return true;
            }
        }
        return false;
    }

    /** Leaves the room: off its seat and out of those in it. */
    static Reply exit(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room != null) {
            freeSeat(store, room, id(me, "userId"), null);
            remove(state(store, room).getAsJsonArray("online"), id(me, "userId"));
        }
        return Reply.ok(null);
    }



    /** The room as the home lists show it (LiveVoiceItemBean). */
    static Reply roomInfo(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonObject state = state(store, room);
        JsonObject info = map("roomId", Long.parseLong(text(room, "roomId")), "roomName", text(room, "roomName"),
                "roomCover", text(room, "roomCover"), "roomAnnouncement", text(room, "roomAnnouncement"),
                "roomUserId", id(room, "ownerUserId"), "type", state.get("type").getAsInt(),
                "lock", !text(state, "password").isEmpty(), "heatValue", state.getAsJsonArray("online").size(),
                "focusNum", state.getAsJsonArray("followers").size());
        JsonArray avatars = new JsonArray();
        for (JsonElement seat : state.getAsJsonArray("seats")) {
            JsonObject user = store.user(id(seat.getAsJsonObject(), "userId"));
            if (user != null) {
                avatars.add(text(user, "avatarUrl"));
            }
        }
        return Reply.ok(map("roomInfo", info, "roomUserInfo", roomUser(store, id(room, "ownerUserId")),
                "inMicUserAvatarList", avatars));
    }

    /** GET: whether the room has a password; POST: its owner sets it (the MD5 of what was typed). */
    static Reply password(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonObject state = state(store, room);
        if (request.method.equals("GET")) {
            return Reply.ok(map("hasPassword", !text(state, "password").isEmpty()));
        }
        if (!isOwner(room, me)) {
            return Reply.fail(1, "Only the owner sets the password");
        }
        state.addProperty("password", param(request, "password"));
        return Reply.ok(null);
    }

    static Reply removePassword(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null || !isOwner(room, me)) {
            return Reply.fail(1, "Only the owner removes the password");
        }
        state(store, room).remove("password");
        return Reply.ok(null);
    }

    static Reply focusStatus(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        boolean follows = room != null && contains(state(store, room).getAsJsonArray("followers"), id(me, "userId"));
        return Reply.ok(map("focusStatus", follows ? 1 : 0));
    }

    /** Follows (opType 1) or unfollows the room. */
    static Reply focus(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonArray followers = state(store, room).getAsJsonArray("followers");
        long userId = id(me, "userId");
        remove(followers, userId);
        if (param(request, "opType").equals("1")) {
            followers.add(userId);
        }
        return Reply.ok(null);
    }

    // ---- seats ----

    /** Takes the seat asked for, or the first free one; a locked or taken seat is refused. */
    static Reply micUp(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null) {
            return Reply.fail(1, "The room does not exist");
        }
        JsonObject state = state(store, room);
        long userId = id(me, "userId");
        JsonObject seat = null;
        if (!param(request, "position").isEmpty()) {
            seat = seat(state, (int) longParam(request, "position", 0));
        } else {
            for (JsonElement element : state.getAsJsonArray("seats")) {
                JsonObject free = element.getAsJsonObject();
                if (id(free, "userId") == 0 && !flag(free, "lock")) {
                    seat = free;
                    break;
                }
            }
        }
        if (seat == null || flag(seat, "lock") || (id(seat, "userId") != 0 && id(seat, "userId") != userId)) {
            return Reply.fail(1, "This seat is not free");
        }
        JsonObject old = seatOf(state, userId);
        if (old != null) {
            old.remove("userId");
        }
        seat.addProperty("userId", userId);
        seatIm(store, text(room, "roomId"), old == null ? 3 : 7, seat.get("position").getAsInt(), userId, null);
        return Reply.ok(null);
    }

    static Reply micQuit(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room != null) {
            freeSeat(store, room, id(me, "userId"), null);
        }
        return Reply.ok(null);
    }

    /** Takes userId off their seat, if they hold one, and tells the room. */
    static void freeSeat(Store store, JsonObject room, long userId, JsonObject operator) {
        JsonObject seat = seatOf(state(store, room), userId);
        if (seat != null) {
            seat.remove("userId");
            seat.remove("mute");
            seatIm(store, text(room, "roomId"), 4, seat.get("position").getAsInt(), userId, operator);
        }
    }

    /** The owner or an admin takes a user off a seat. */
    static Reply micKick(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null || !isManager(room, state(store, room), me)) {
            return Reply.fail(1, "Only the room's managers do this");
        }
        freeSeat(store, room, longParam(request, "targetUserId", 0), me);
        return Reply.ok(null);
    }

    /** A manager locks or silences the seat at position. */
    static Reply setSeat(Request request, Store store, String field, String value) {
        JsonObject room = room(store, param(request, "roomId"));
        JsonObject me = store.me(request);
        if (room == null || !isManager(room, state(store, room), me)) {
            return Reply.fail(1, "Only the room's managers do this");
        }
        JsonObject seat = seat(state(store, room), (int) longParam(request, "position", 0));
        if (seat == null) {
            return Reply.fail(1, "No such seat");
        }
        seat.addProperty(field, value.equals("true") || value.equals("1"));
        seatIm(store, text(room, "roomId"), 0, seat.get("position").getAsInt(), id(seat, "userId"), me);
        return Reply.ok(null);
    }

    /** The user on a seat mutes or unmutes their own mic. */
    static Reply micMute(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        JsonObject seat = room == null ? null : seatOf(state(store, room), id(me, "userId"));
        if (seat == null) {
            return Reply.fail(1, "You hold no seat");
        }
        seat.addProperty("mute", boolParam(request, "mute"));
        seatIm(store, text(room, "roomId"), 0, seat.get("position").getAsInt(), id(me, "userId"), null);
        return Reply.ok(null);
    }

    /** What each user on a seat took in since the room's count was last cleared: userId to {maxUser, totalIncome}. */
    static JsonObject micIncome(Store store, String roomId) {
        JsonObject room = room(store, roomId);
        JsonObject result = new JsonObject();
        if (room == null) {
            return result;
        }
        JsonObject state = state(store, room);
        long since = id(state, "incomeSince");
        for (JsonElement element : state.getAsJsonArray("seats")) {
            long userId = id(element.getAsJsonObject(), "userId");
            if (userId == 0) {
                continue;
            }
            Map<Long, Long> bySender = new LinkedHashMap<>();
            long total = 0;
            for (JsonElement gift : store.findAll("giftLog", "roomId", roomId)) {
                JsonObject row = gift.getAsJsonObject();
                if (id(row, "toUserId") == userId && id(row, "time") >= since) {
                    total += id(row, "coins");
                    bySender.merge(id(row, "fromUserId"), id(row, "coins"), Long::sum);
                }
            }
            long max = 0;
            for (Map.Entry<Long, Long> sender : bySender.entrySet()) {
                if (max == 0 || sender.getValue() > bySender.get(max)) {
                    max = sender.getKey();
                }
            }
            result.add(String.valueOf(userId), map("maxUser", max == 0 ? null : roomUser(store, max), "totalIncome", total));
        }
        return result;
    }

    static Reply clearIncome(Request request, Store store, JsonObject me) {
        JsonObject room = room(store, param(request, "roomId"));
        if (room == null || !isManager(room, state(store, room), me)) {
            return Reply.fail(1, "Only the room's managers do this");
        }
        state(store, room).addProperty("incomeSince", System.currentTimeMillis());
        // The seats' takings start again (cmd 50025, ClearAllChatIM): the room reloads them.
        roomIm(store, text(room, "roomId"), 50025, map("roomId", text(room, "roomId"), "optUser", roomUser(store, id(me, "userId"))));
        return Reply.ok(null);
    }

    // ---- gifts ----

    /** The gift catalogue as GiftData: a tab of table "giftTabs" each, holding the rows of "gifts" (GiftBean) with its tabTag. */
    static JsonObject giftCatalogue(Store store) {
        JsonArray tabs = new JsonArray();
        for (JsonElement element : store.table("giftTabs")) {
            JsonObject tab = element.getAsJsonObject().deepCopy();
            JsonArray gifts = new JsonArray();
            for (JsonElement gift : store.findAll("gifts", "tabTag", text(tab, "tabTag"))) {
                gifts.add(gift);
            }
            tab.add("giftList", gifts);
            tabs.add(tab);
        }
        return map("tabs", tabs);
    }

    static JsonObject gift(Store store, long giftId) {
        return store.find("gifts", "giftId", giftId);
    }

    /**
     * Sends giftNum of the gift to each receiver (targerIds, or everyone on a seat, or everyone in the
     * room): the whole price comes off the sender's gold, or the send is refused with 400007; each
     * receiver's diamond takes its share, and each share is a row of giftLog.
     */
    static Reply sendGift(Request request, Store store, JsonObject me) {
        JsonObject gift = gift(store, longParam(request, "giftId", 0));
        if (gift == null) {
            return Reply.fail(1, "No such gift");
        }
        String roomId = param(request, "roomId");
        long count = Math.max(1, longParam(request, "giftNum", 1));
        List<Long> receivers = new ArrayList<>();
        JsonObject room = room(store, roomId);
        if (room != null && boolParam(request, "sendAllMic")) {
            for (JsonElement seat : state(store, room).getAsJsonArray("seats")) {
                long userId = id(seat.getAsJsonObject(), "userId");
                if (userId != 0 && userId != id(me, "userId")) {
                    receivers.add(userId);
                }
            }
        } else if (room != null && boolParam(request, "sendAllRoom")) {
            for (JsonElement userId : state(store, room).getAsJsonArray("online")) {
                if (userId.getAsLong() != id(me, "userId")) {
                    receivers.add(userId.getAsLong());
                }
            }
        } else {
            for (String target : param(request, "targerIds").split(",")) {
                if (!target.trim().isEmpty() && store.user(Long.parseLong(target.trim())) != null) {
                    receivers.add(Long.parseLong(target.trim()));
                }
            }
        }
        if (receivers.isEmpty()) {
            return Reply.fail(1, "Nobody to send the gift to");
        }
        long each = id(gift, "giftPrice") * count;
        long price = each * receivers.size();
        long gold = id(me, "gold");
        JsonObject owned = null;
        if (longParam(request, "packageId", 0) > 0) {
            // A gift from the bag (giftBag): the bag pays, not the coins.
            owned = store.find("giftBag", "packageId", longParam(request, "packageId", 0));
            if (owned == null || id(owned, "userId") != id(me, "userId") || id(owned, "giftId") != id(gift, "giftId")
                    || id(owned, "amount") < count * receivers.size()) {
                return Reply.fail(1, "Not enough of this gift in your bag");
            }
            owned.addProperty("amount", id(owned, "amount") - count * receivers.size());
            price = 0;
        } else if (gold < price) {
            return Reply.fail(LOW_BALANCE, "Your balance is too low");
        }
        me.addProperty("gold", gold - price);
        long now = System.currentTimeMillis();
        for (long receiver : receivers) {
            JsonObject user = store.user(receiver);
            user.addProperty("diamond", id(user, "diamond") + each);
            store.table("giftLog").add(map("fromUserId", id(me, "userId"), "toUserId", receiver, "roomId", roomId,
                    "giftId", id(gift, "giftId"), "count", count, "coins", each, "time", now));
        }
        if (room != null) {
            TeamPk.addGift(store, state(store, room), id(me, "userId"), receivers, each, now);
        }
        if (room != null) {
            // The room sees the gift (cmd 60016, GiftIM): its message, the receivers' seat income, its animation.
            JsonArray receiveIds = new JsonArray();
            receivers.forEach(receiveIds::add);
            JsonObject im = map("time", now, "groupId", roomId, "roomId", roomId, "giftId", text(gift, "giftId"),
                    "giftName", text(gift, "giftName"), "giftImgUrl", text(gift, "giftImgUrl"),
                    "animationUrl", text(gift, "animationUrl"), "giftPrice", id(gift, "giftPrice"), "giftNum", count,
                    "modeType", id(gift, "modeType"), "giftType", id(gift, "giftType"),
                    "sendUser", roomUser(store, id(me, "userId")), "receiveUser", roomUser(store, receivers.get(0)),
                    "receiveIds", receiveIds, "sendAllMic", boolParam(request, "sendAllMic"),
                    "sendAllRoom", boolParam(request, "sendAllRoom"), "diamondAmount", each,
                    "anonymity", boolParam(request, "anonymity"));
            String comboId = param(request, "comboId");
            if (!comboId.isEmpty()) {
                // A combo's count so far, kept in the room's state by sender and comboId: each send of
                // the combo (the panel's first, then the combo button's batches) adds its gifts.
                JsonObject state = state(store, room);
                if (!state.has("combos")) {
                    state.add("combos", new JsonObject());
                }
                String key = id(me, "userId") + ":" + comboId;
                JsonObject combos = state.getAsJsonObject("combos");
                combos.addProperty(key, (combos.has(key) ? combos.get(key).getAsLong() : 0) + count);
                im.addProperty("comboId", comboId);
                im.addProperty("comboSingleNum", longParam(request, "comboSingleNum", 1));
                im.addProperty("comboTotal", combos.get(key).getAsLong());
            }
            roomIm(store, roomId, 60016, im);
            if (!comboId.isEmpty()) {
                // The room's chat lists a combo gift only from its combo message (cmd 60017, the same
                // GiftIM), which each send of the combo gets; 60016 lists only the other gifts.
                roomIm(store, roomId, 60017, im);
            }
        }
        return Reply.ok(map("balance", gold - price, "packageId", longParam(request, "packageId", 0)));
    }

    /** The start of the rank's period: 1 today, 2 this week (7 days), 3 this month (30 days), else all time. */
    static long periodStart(String rankType) {
        long now = System.currentTimeMillis();
        switch (rankType) {
            case "1":
                return now - now % DAY;
            case "2":
                return now - 7 * DAY;
            case "3":
                return now - 30 * DAY;
            default:
                return 0;
        }
    }

    /** The room's contributors of the period (LiveContributionBean): what each sent in the room, most first. */
    static Reply contributionList(Request request, Store store, JsonObject me) {
        String roomId = param(request, "roomId");
        long since = periodStart(param(request, "rankType"));
        Map<Long, Long> bySender = new LinkedHashMap<>();
        for (JsonElement element : store.findAll("giftLog", "roomId", roomId)) {
            JsonObject row = element.getAsJsonObject();
            if (id(row, "time") >= since) {
                bySender.merge(id(row, "fromUserId"), id(row, "coins"), Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(bySender.entrySet());
        ranked.sort(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder()));
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Long> entry : ranked) {
            list.add(map("rank", list.size() + 1, "score", entry.getValue(), "inRoomId", roomId,
                    "userInfo", roomUser(store, entry.getKey())));
        }
        return Reply.ok(list);
    }

    /**
     * The team PK room (type 7): the PK's settings and state are the room state's "teamPk" {pkRecordId,
     * memberAmount, duration (s), worldShow, status PREPARING or IN_PROGRESS, startTime, values
     * (receiver to value), red and blue (sender to value)}; each finished PK is a row of "teamPkRecords".
     * Seats 1..n are the red team's, n+1..2n the blue team's, 2n+1 the host's. The settings to pick
     * from are config "teamPkConfig". The PK ends when asked to or, at the next request that looks at
     * the room, once its time has run out.
     */
    static final class TeamPk {
        static final int ROOM_TYPE = 7;

        private TeamPk() {
        }

        static void register() {
            AppServer.route("api/rest/room/teamPk/setting", signedIn(TeamPk::setting));
            AppServer.route("api/rest/room/teamPk/start", signedIn(TeamPk::start));
            AppServer.route("api/rest/room/teamPk/finish", signedIn(TeamPk::finish));
            AppServer.route("api/rest/room/teamPk/info", signedIn(TeamPk::info));
            AppServer.route("api/rest/room/teamPk/record", signedIn(TeamPk::records));
            AppServer.route("api/rest/room/teamPk/record/result", signedIn((r, s, me) -> {
                JsonObject record = s.find("teamPkRecords", "pkRecordId", longParam(r, "pkRecordId", 0));
                return record == null ? Reply.fail(1, "No such PK") : Reply.ok(record.get("resultIM"));
            }));
            AppServer.route("api/rest/room/teamPk/record/rank", signedIn(TeamPk::rank));
        }

        static JsonObject pk(JsonObject state) {
            return state.has("teamPk") ? state.getAsJsonObject("teamPk") : null;
        }

        static String status(JsonObject state) {
            return text(pk(state), "status");
        }

        /** The team of the seat at position in a team PK room, or null in another room. */
        static String team(JsonObject state, int position) {
            JsonObject pk = pk(state);
            if (pk == null) {
                return null;
            }
            int amount = pk.get("memberAmount").getAsInt();
            return position <= amount ? "RED" : position <= 2 * amount ? "BLUE" : "HOST";
        }

        /** A new PK in the PREPARING state with these settings (0 and false: the last ones, else the config's first). */
        static void prepare(Store store, JsonObject state, int memberAmount, int duration, boolean worldShow) {
            JsonObject config = store.config("teamPkConfig");
            JsonObject old = pk(state);
            if (memberAmount <= 0) {
                memberAmount = old != null ? old.get("memberAmount").getAsInt()
                        : config.getAsJsonArray("teamMemberAmountSwitch").get(0).getAsInt();
            }
            if (duration <= 0) {
                duration = old != null ? old.get("duration").getAsInt()
                        : config.getAsJsonArray("durationSwitch").get(0).getAsInt();
            }
            JsonObject pk = map("pkRecordId", store.nextId(), "memberAmount", memberAmount, "duration", duration,
                    "worldShow", worldShow || (old != null && flag(old, "worldShow")), "status", "PREPARING");
            pk.add("values", new JsonObject());
            pk.add("red", new JsonObject());
            pk.add("blue", new JsonObject());
            state.add("teamPk", pk);
            resizeSeats(state, 2 * memberAmount + 1);
        }

        /** The PK as LiveVoiceTeamPkMode: its id, size, state, duration, the time left (ms) and the seats. */
        static JsonObject mode(JsonObject state) {
            JsonObject pk = pk(state);
            int amount = pk.get("memberAmount").getAsInt();
            return map("roomId", text(state, "roomId"), "pkRecordId", id(pk, "pkRecordId"), "memberAmount", amount,
                    "status", text(pk, "status"), "duration", pk.get("duration").getAsInt(),
                    "countdown", countdown(pk), "totalSeatAmount", 2 * amount + 1);
        }

        static long countdown(JsonObject pk) {
            if (!"IN_PROGRESS".equals(text(pk, "status"))) {
                return 0;
            }
            return Math.max(0, id(pk, "startTime") + pk.get("duration").getAsLong() * 1000 - System.currentTimeMillis());
        }

        /** The team PK room of the request's roomId, its running PK ended when its time is up. */
        static JsonObject pkRoom(Store store, Request request) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null) {
                return null;
            }
            JsonObject state = state(store, room);
            JsonObject pk = pk(state);
            if (pk != null && "IN_PROGRESS".equals(text(pk, "status")) && countdown(pk) == 0) {
                end(store, state, "NORMAL", null);
            }
            return pk(state) == null ? null : state;
        }

        /** GET: the settings as LiveVoiceTeamPkEditInfo; POST: a manager saves them, which prepares the next PK. */
        static Reply setting(Request request, Store store, JsonObject me) {
            JsonObject state = pkRoom(store, request);
            if (state == null) {
                return Reply.fail(1, "This room holds no team PK");
            }
            JsonObject pk = pk(state);
            if (request.method.equals("GET")) {
                JsonObject info = store.config("teamPkConfig").deepCopy();
                info.addProperty("currentDuration", pk.get("duration").getAsInt());
                info.addProperty("currentMemberAmount", pk.get("memberAmount").getAsInt());
                info.addProperty("currentWorldShow", flag(pk, "worldShow"));
                return Reply.ok(info);
            }
            JsonObject room = room(store, text(state, "roomId"));
            if (!isManager(room, state, me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            if ("IN_PROGRESS".equals(text(pk, "status"))) {
                return Reply.fail(1, "The PK is under way");
            }
            prepare(store, state, (int) longParam(request, "memberAmount", 0), (int) longParam(request, "duration", 0),
                    boolParam(request, "worldShow"));
            // The new settings (cmd 50151): the seats reload when the team size changed.
            roomIm(store, text(state, "roomId"), 50151, mode(state));
            return Reply.ok(null);
        }

        /** A manager starts the prepared PK (its pkRecordId): the team seats lock and its time runs. */
        static Reply start(Request request, Store store, JsonObject me) {
            JsonObject state = pkRoom(store, request);
            if (state == null) {
                return Reply.fail(1, "This room holds no team PK");
            }
            JsonObject pk = pk(state);
            if (!isManager(room(store, text(state, "roomId")), state, me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            if (id(pk, "pkRecordId") != longParam(request, "pkRecordId", 0) || !"PREPARING".equals(text(pk, "status"))) {
                return Reply.fail(1, "This PK can't be started");
            }
            pk.addProperty("status", "IN_PROGRESS");
            pk.addProperty("startTime", System.currentTimeMillis());
            // The PK under way (cmd 50152).
            roomIm(store, text(state, "roomId"), 50152, mode(state));
            return Reply.ok(mode(state));
        }

        /** A manager ends the running PK before its time. */
        static Reply finish(Request request, Store store, JsonObject me) {
            JsonObject state = pkRoom(store, request);
            if (state == null || !"IN_PROGRESS".equals(status(state))) {
                return Reply.fail(1, "No PK is under way");
            }
            if (!isManager(room(store, text(state, "roomId")), state, me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            end(store, state, "FORCED", me);
            return Reply.ok(null);
        }

        /** A gift during the PK counts for the receiver's team (cmd 50154, LiveVoiceTeamPkValueIM). */
        static void addGift(Store store, JsonObject state, long senderId, List<Long> receivers, long each, long now) {
            JsonObject pk = pk(state);
            if (pk == null || !"IN_PROGRESS".equals(text(pk, "status")) || countdown(pk) == 0) {
                return;
            }
            JsonObject valueMap = new JsonObject();
            JsonObject teamValues = new JsonObject();
            for (long receiver : receivers) {
                JsonObject seat = seatOf(state, receiver);
                String team = seat == null ? null : team(state, seat.get("position").getAsInt());
                if (team == null || team.equals("HOST")) {
                    continue;
                }
                JsonObject values = pk.getAsJsonObject("values");
                values.addProperty(String.valueOf(receiver), id(values, String.valueOf(receiver)) + each);
                JsonObject side = pk.getAsJsonObject(team.equals("RED") ? "red" : "blue");
                side.addProperty(String.valueOf(senderId), id(side, String.valueOf(senderId)) + each);
                valueMap.addProperty(String.valueOf(receiver), id(valueMap, String.valueOf(receiver)) + each);
                teamValues.addProperty(team, id(teamValues, team) + each);
            }
            if (valueMap.size() == 0) {
                return;
            }
            long total = 0;
            for (String team : teamValues.keySet()) {
                total += id(teamValues, team);
            }
            roomIm(store, text(state, "roomId"), 50154, map("roomId", text(state, "roomId"),
                    "pkRecordId", id(pk, "pkRecordId"), "user", roomUser(store, senderId), "totalValue", total,
                    "valueMap", valueMap, "teamValueMap", teamValues, "sendTime", now));
        }

        static long sum(JsonObject values) {
            long total = 0;
            for (String key : values.keySet()) {
                total += id(values, key);
            }
            return total;
        }

        /** A side's contributors (LiveVoiceTeamRankItem: user, value), most first. */
        static JsonArray ranking(Store store, JsonObject values) {
            List<String> senders = new ArrayList<>(values.keySet());
            senders.sort(Comparator.comparingLong((String key) -> id(values, key)).reversed());
            JsonArray list = new JsonArray();
            for (String sender : senders) {
                list.add(map("user", roomUser(store, Long.parseLong(sender)), "value", id(values, sender)));
            }
            return list;
        }

        /** The users on a team's seats (LiveVoiceTeamRankItem: user and what they took in). */
        static JsonArray members(Store store, JsonObject state, String team) {
            JsonArray list = new JsonArray();
            for (JsonElement element : state.getAsJsonArray("seats")) {
                JsonObject seat = element.getAsJsonObject();
                if (id(seat, "userId") != 0 && team.equals(team(state, seat.get("position").getAsInt()))) {
                    list.add(map("user", roomUser(store, id(seat, "userId")),
                            "value", id(pk(state).getAsJsonObject("values"), text(seat, "userId"))));
                }
            }
            return list;
        }

        /**
         * Ends the PK (NORMAL at its time, FORCED by a manager): its result is kept as a record and
         * told to the room (cmd 50153, LiveVoiceTeamPkResultIM), and the next PK is prepared.
         */
        static void end(Store store, JsonObject state, String endType, JsonObject by) {
            JsonObject pk = pk(state);
            long red = sum(pk.getAsJsonObject("red"));
            long blue = sum(pk.getAsJsonObject("blue"));
            String outcome = red > blue ? "RED_WIN" : blue > red ? "BLUE_WIN" : "DRAW";
            JsonArray redMembers = members(store, state, "RED");
            JsonArray blueMembers = members(store, state, "BLUE");
            JsonArray contributors = ranking(store, merged(pk));
            JsonObject result = map("result", outcome, "redTeamValue", red, "blueTeamValue", blue, "endType", endType,
                    "redTeamMemberList", redMembers, "blueTeamMemberList", blueMembers, "contributorList", contributors);
            if (by != null) {
                result.add("optUser", roomUser(store, id(by, "userId")));
            }
            JsonObject record = map("roomId", text(state, "roomId"), "pkRecordId", id(pk, "pkRecordId"),
                    "memberAmount", pk.get("memberAmount").getAsInt(), "endType", endType, "result", outcome,
                    "redTeamValue", red, "blueTeamValue", blue, "startTime", id(pk, "startTime"),
                    "endTime", System.currentTimeMillis());
            record.add("redTeamMemberList", users(redMembers));
            record.add("blueTeamMemberList", users(blueMembers));
            if (contributors.size() > 0) {
                record.add("mvpUser", contributors.get(0).getAsJsonObject().get("user"));
            }
            record.add("red", pk.get("red"));
            record.add("blue", pk.get("blue"));
            prepare(store, state, 0, 0, false);
            result.add("roomTeamPk", mode(state));
            record.add("resultIM", result);
            store.table("teamPkRecords").add(record);
            roomIm(store, text(state, "roomId"), 50153, result);
        }

        static JsonObject merged(JsonObject pk) {
            JsonObject all = pk.getAsJsonObject("red").deepCopy();
            JsonObject blue = pk.getAsJsonObject("blue");
            for (String key : blue.keySet()) {
                all.addProperty(key, id(all, key) + id(blue, key));
            }
            return all;
        }

        static JsonArray users(JsonArray items) {
            JsonArray list = new JsonArray();
            for (JsonElement item : items) {
                list.add(item.getAsJsonObject().get("user"));
            }
            return list;
        }

        /** The running PK as LiveVoiceTeamPkInfo: its mode and its values (LiveVoiceTeamPkValue). */
        static Reply info(Request request, Store store, JsonObject me) {
            JsonObject state = pkRoom(store, request);
            if (state == null) {
                return Reply.fail(1, "This room holds no team PK");
            }
            JsonObject pk = pk(state);
            JsonObject info = mode(state);
            JsonArray red = ranking(store, pk.getAsJsonObject("red"));
            JsonArray blue = ranking(store, pk.getAsJsonObject("blue"));
            JsonArray all = ranking(store, merged(pk));
            JsonObject value = map("memberValueMap", pk.get("values"), "redTeamValue", sum(pk.getAsJsonObject("red")),
                    "blueTeamValue", sum(pk.getAsJsonObject("blue")), "redTeamContributorList", red,
                    "blueTeamContributorList", blue);
            if (all.size() > 0) {
                value.add("mvpContributor", all.get(0));
            }
            info.add("pkValue", value);
            return Reply.ok(info);
        }

        /** A page (20) of the room's finished PKs as LiveVoiceTeamPkHistory, newest first. */
        static Reply records(Request request, Store store, JsonObject me) {
            String roomId = param(request, "roomId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : store.findAll("teamPkRecords", "roomId", roomId)) {
                rows.add(row.getAsJsonObject());
            }
            rows.sort(Comparator.comparingLong((JsonObject row) -> id(row, "endTime")).reversed());
            int page = (int) Math.max(1, longParam(request, "page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(rows.size(), page * 20); i++) {
                JsonObject history = rows.get(i).deepCopy();
                history.remove("red");
                history.remove("blue");
                history.remove("resultIM");
                list.add(history);
            }
            return Reply.ok(list);
        }

        /** A PK's contributors by team (RoomActions.PkRankList: red, blue), the running one's or a record's. */
        static Reply rank(Request request, Store store, JsonObject me) {
            long pkRecordId = longParam(request, "pkRecordId", 0);
            JsonObject record = store.find("teamPkRecords", "pkRecordId", pkRecordId);
            JsonObject source = record;
            if (source == null) {
                for (JsonElement element : store.table("roomState")) {
                    JsonObject pk = pk(element.getAsJsonObject());
                    if (pk != null && id(pk, "pkRecordId") == pkRecordId) {
                        source = pk;
                    }
                }
            }
            if (source == null) {
                return Reply.fail(1, "No such PK");
            }
            return Reply.ok(map("red", ranking(store, source.getAsJsonObject("red")),
                    "blue", ranking(store, source.getAsJsonObject("blue"))));
        }
    }

    /** The user's gift bag (table "giftBag": userId, packageId, giftId, amount) as GiftBagInfo rows. */
    static JsonArray giftBag(Store store, long userId) {
        JsonArray items = new JsonArray();
        for (JsonElement element : store.findAll("giftBag", "userId", userId)) {
            JsonObject row = element.getAsJsonObject();
            JsonObject gift = gift(store, id(row, "giftId"));
            if (gift != null && id(row, "amount") > 0) {
                items.add(map("gift", gift, "amount", id(row, "amount"), "packageId", id(row, "packageId"),
                        "giftBannerId", id(gift, "giftBannerId")));
            }
        }
        return items;
    }

    /** Adds amount of the gift to the user's gift bag. */
    static void addToGiftBag(Store store, long userId, long giftId, long amount) {
        for (JsonElement element : store.findAll("giftBag", "userId", userId)) {
            if (id(element.getAsJsonObject(), "giftId") == giftId) {
                element.getAsJsonObject().addProperty("amount", id(element.getAsJsonObject(), "amount") + amount);
                return;
            }
        }
        store.table("giftBag").add(map("userId", userId, "packageId", store.nextId(), "giftId", giftId, "amount", amount));
    }

    /**
     * Lucky bags (table "luckyBags"): a user pays a bag of coins or of gifts into a room; it counts
     * down (config "luckyBagConfig": countdownSeconds), then opens, and up to claimLimit users each
     * take a share until all is taken or it has been open for openSeconds. A coin share goes to the
     * claimer's gold, a gift share to their gift bag; what is left at the end goes back to the sender.
     * The room hears of the bag (cmd 70311), its opening (70312) and its end (70314) through its IM;
     * the opening and the end come on the server's own timer, in real time, as a server's would.
     */
    static final class LuckyBag {
        private static final java.util.concurrent.ScheduledExecutorService timer =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "app-server-lucky-bag");
                    thread.setDaemon(true);
                    return thread;
                });

        private LuckyBag() {
        }

        static void register() {
            AppServer.route("api/rest/room/luckyBag/config", signedIn((r, s, me) -> {
                JsonObject config = s.config("luckyBagConfig").deepCopy();
                config.remove("countdownSeconds");
                config.remove("openSeconds");
                return Reply.ok(config);
            }));
            AppServer.route("api/rest/room/luckyBag/send", signedIn(LuckyBag::send));
            AppServer.route("api/rest/room/luckyBag", signedIn((r, s, me) -> {
                JsonObject bag = live(s, param(r, "roomId"));
                return Reply.ok(bag == null ? null : view(s, bag, id(me, "userId")));
            }));
            AppServer.route("api/rest/room/luckyBag/claim", signedIn(LuckyBag::claim));
            AppServer.route("api/rest/room/luckyBag/claimRecords", signedIn((r, s, me) -> {
                JsonObject bag = s.find("luckyBags", "id", longParam(r, "boxId", 0));
                return bag == null ? Reply.fail(1, "No such lucky bag")
                        : Reply.ok(result(s, bag, longParam(r, "userId", id(me, "userId"))));
            }));
        }

        static JsonObject luckyGift(Store store, long giftId) {
            for (JsonElement gift : store.config("luckyBagConfig").getAsJsonArray("gifts")) {
                if (id(gift.getAsJsonObject(), "giftId") == giftId) {
                    return gift.getAsJsonObject();
                }
            }
            return null;
        }

        /** The room's bag under way (counting down or open), or null. */
        static JsonObject live(Store store, String roomId) {
            for (JsonElement element : store.findAll("luckyBags", "roomId", roomId)) {
                JsonObject bag = element.getAsJsonObject();
                if (text(bag, "status").equals("COUNTDOWN") || text(bag, "status").equals("OPEN")) {
                    return bag;
                }
            }
            return null;
        }

        /** Ends the bag: what is left goes back to the sender, and the room hears that it is gone. */
        static void end(Store store, JsonObject bag) {
            if (text(bag, "status").equals("FINISHED")) {
                return;
            }
            long left = id(bag, "totalAmount") - claimed(bag);
            long refund = "COIN".equals(text(bag, "rewardType")) ? left
                    : left * id(luckyGift(store, id(bag, "giftId")), "giftPrice");
            JsonObject sender = store.user(id(bag, "senderId"));
            sender.addProperty("gold", id(sender, "gold") + refund);
            bag.addProperty("refundPrice", refund);
            bag.addProperty("status", "FINISHED");
            roomIm(store, text(bag, "roomId"), 70314, map("roomId", text(bag, "roomId"), "itemBox", view(store, bag, 0)));
        }

        static long claimed(JsonObject bag) {
            long total = 0;
            for (JsonElement claim : bag.getAsJsonArray("claims")) {
                total += id(claim.getAsJsonObject(), "amount");
            }
            return total;
        }

        /** The bag as LuckyBagData, for viewer: the time left until it opens (ms), and whether viewer took part. */
        static JsonObject view(Store store, JsonObject bag, long viewer) {
            boolean took = false;
            for (JsonElement claim : bag.getAsJsonArray("claims")) {
                took |= id(claim.getAsJsonObject().getAsJsonObject("claimer"), "userId") == viewer;
            }
            long left = "COUNTDOWN".equals(text(bag, "status"))
                    ? Math.max(1, id(bag, "openTime") - System.currentTimeMillis()) : 0;
            JsonObject data = map("id", id(bag, "id"), "roomId", text(bag, "roomId"),
                    "sender", roomUser(store, id(bag, "senderId")), "rewardType", text(bag, "rewardType"),
                    "totalAmount", id(bag, "totalAmount"), "claimLimit", id(bag, "claimLimit"),
                    "claimedCount", bag.getAsJsonArray("claims").size(), "totalPrice", id(bag, "totalPrice"),
                    "refundPrice", id(bag, "refundPrice"), "status", text(bag, "status"),
                    "countdownEndTime", String.valueOf(id(bag, "openTime")), "expireTime", String.valueOf(id(bag, "openTime")),
                    "countdown", left, "haveParticipated", took, "claimed", took);
            if (!"COIN".equals(text(bag, "rewardType"))) {
                data.add("gift", luckyGift(store, id(bag, "giftId")));
            }
            return data;
        }

        /** The bag with viewer's claim and every claim (LuckyBagClaimResult). */
        static JsonObject result(Store store, JsonObject bag, long viewer) {
            JsonObject mine = null;
            for (JsonElement claim : bag.getAsJsonArray("claims")) {
                if (id(claim.getAsJsonObject().getAsJsonObject("claimer"), "userId") == viewer) {
                    mine = claim.getAsJsonObject();
                }
            }
            return map("status", text(bag, "status"), "itemBox", view(store, bag, viewer), "result", mine,
                    "claimRecords", bag.getAsJsonArray("claims").deepCopy());
        }

        /** Sends a bag (LuckyBagSendRequest): refused while another is under way in the room, or with 400007 when short. */
        static Reply send(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null) {
                return Reply.fail(1, "The room does not exist");
            }
            String roomId = text(room, "roomId");
            if (live(store, roomId) != null) {
                return Reply.fail(1, "A lucky bag is under way in this room");
            }
            String type = param(request, "rewardType").isEmpty() ? "COIN" : param(request, "rewardType");
            long amount = longParam(request, "totalAmount", 0);
            long limit = longParam(request, "claimLimit", 0);
            JsonObject gift = type.equals("GIFT") ? luckyGift(store, longParam(request, "giftId", 0)) : null;
            if (amount <= 0 || limit <= 0 || (type.equals("GIFT") && (gift == null || limit > amount))) {
                return Reply.fail(1, "This lucky bag can't be sent");
            }
            long price = type.equals("GIFT") ? amount * id(gift, "giftPrice") : amount;
            long gold = id(me, "gold");
            if (gold < price) {
                return Reply.fail(LOW_BALANCE, "Your balance is too low");
            }
            me.addProperty("gold", gold - price);
            long now = System.currentTimeMillis();
            long countdown = store.config("luckyBagConfig").get("countdownSeconds").getAsLong();
            JsonObject bag = map("id", store.nextId(), "roomId", roomId, "senderId", id(me, "userId"),
                    "rewardType", type, "giftId", gift == null ? 0 : id(gift, "giftId"), "totalAmount", amount,
                    "claimLimit", limit, "totalPrice", price, "status", "COUNTDOWN", "createTime", now,
                    "openTime", now + countdown * 1000);
            bag.add("claims", new JsonArray());
            store.table("luckyBags").add(bag);
            roomIm(store, roomId, 70311, map("roomId", roomId, "itemBox", view(store, bag, 0)));
            later(countdown, bag, LuckyBag::open);
            return Reply.ok(view(store, bag, id(me, "userId")));
        }

        /** Runs step on the bag after seconds, holding the store's lock, unless the state was reset since. */
        static void later(long seconds, JsonObject bag, java.util.function.BiConsumer<Store, JsonObject> step) {
            timer.schedule(() -> {
                Store store = AppServer.store();
                synchronized (store) {
                    if (store.find("luckyBags", "id", id(bag, "id")) == bag) {
                        step.accept(store, bag);
                    }
                }
            }, seconds, java.util.concurrent.TimeUnit.SECONDS);
        }

        /** The countdown is over: the bag can be claimed, until it is empty or openSeconds have passed. */
        static void open(Store store, JsonObject bag) {
            if (!text(bag, "status").equals("COUNTDOWN")) {
                return;
            }
            bag.addProperty("status", "OPEN");
            roomIm(store, text(bag, "roomId"), 70312, map("roomId", text(bag, "roomId"), "itemBox", view(store, bag, 0)));
            later(store.config("luckyBagConfig").get("openSeconds").getAsLong(), bag, LuckyBag::end);
        }

        /** Takes the claimer's share (an even share of what is left; the last claimer takes the rest). */
        static Reply claim(Request request, Store store, JsonObject me) {
            JsonObject bag = store.find("luckyBags", "id", longParam(request, "boxId", 0));
            if (bag == null || text(bag, "status").equals("FINISHED")) {
                return Reply.fail(1, "This lucky bag is over");
            }
            if (!text(bag, "status").equals("OPEN")) {
                return Reply.fail(1, "This lucky bag opens when its countdown ends");
            }
            long userId = id(me, "userId");
            JsonArray claims = bag.getAsJsonArray("claims");
            for (JsonElement claim : claims) {
                if (id(claim.getAsJsonObject().getAsJsonObject("claimer"), "userId") == userId) {
                    return Reply.fail(1, "You have claimed this lucky bag");
                }
            }
            long slots = id(bag, "claimLimit") - claims.size();
            long share = (id(bag, "totalAmount") - claimed(bag)) / slots;
            if (slots == 1) {
                share = id(bag, "totalAmount") - claimed(bag);
            }
            JsonObject claim = map("boxId", id(bag, "id"), "sliceId", store.nextId(), "sequence", claims.size() + 1,
                    "rewardType", text(bag, "rewardType"), "amount", share, "claimer", roomUser(store, userId),
                    "claimTime", String.valueOf(System.currentTimeMillis()));
            if ("COIN".equals(text(bag, "rewardType"))) {
                claim.addProperty("price", share);
                me.addProperty("gold", id(me, "gold") + share);
            } else {
                JsonObject gift = luckyGift(store, id(bag, "giftId"));
                claim.add("gift", gift);
                claim.addProperty("price", share * id(gift, "giftPrice"));
                addToGiftBag(store, userId, id(gift, "giftId"), share);
            }
            claims.add(claim);
            JsonObject answer = result(store, bag, userId);
            if (claims.size() >= id(bag, "claimLimit")) {
                end(store, bag);
            }
            return Reply.ok(answer);
        }
    }

    /**
     * The room's theme and background: the backgrounds to pick from are config "roomThemes"
     * (defaultBackgroundList, LiveThemeBackground rows, and customPrices, what an uploaded background
     * costs by duration); a room's uploaded backgrounds are its state's "customBackgrounds"; the room's
     * current one its state's backgroundId and backgroundUrl. A saved theme sets the room's type (its
     * seats follow) and background, and the room redraws from its IM (cmd 70006).
     */
    static final class Theme {
        private Theme() {
        }

        static void register() {
            AppServer.route("api/rest/room/theme/update", signedIn((r, s, me) ->
                    r.method.equals("GET") ? info(r, s, me) : update(r, s, me)));
            AppServer.route("api/rest/room/customBackground/prices", signedIn((r, s, me) ->
                    Reply.ok(s.config("roomThemes").get("customPrices"))));
            AppServer.route("api/rest/room/customBackground/upload", signedIn(Theme::upload));
            AppServer.route("api/rest/room/customBackground/delete", signedIn(Theme::delete));
            AppServer.route("api/rest/room/getEditInfo", signedIn(Theme::editInfo));
            AppServer.route("api/rest/room/decoration/update", signedIn(Theme::decorate));
        }

        /**
         * A manager puts one of their room cover frames (a ROOM_COVER_FRAME row of the bag, table
         * "bag") on the room: the frame is in use among theirs, and the room's roomCoverFrame from its
         * next entry on (the state's "coverFrame").
         */
        static Reply decorate(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonObject frame = store.find("bag", "id", longParam(request, "decorationId", 0));
            if (frame == null || id(frame, "userId") != id(me, "userId") || !"ROOM_COVER_FRAME".equals(text(frame, "type"))) {
                return Reply.fail(1, "not in the bag");
            }
            for (JsonElement element : store.findAll("bag", "userId", id(me, "userId"))) {
                JsonObject row = element.getAsJsonObject();
                if ("ROOM_COVER_FRAME".equals(text(row, "type"))) {
                    row.addProperty("used", row == frame);
                }
            }
            state(store, room).add("coverFrame", map("id", id(frame, "id"), "imageUrl", text(frame, "imageUrl"),
                    "url", text(frame, "url"), "expireTime", id(frame, "expireTime")));
            return Reply.ok(null);
        }

        static JsonArray customs(JsonObject state) {
            if (!state.has("customBackgrounds")) {
                state.add("customBackgrounds", new JsonArray());
            }
            return state.getAsJsonArray("customBackgrounds");
        }

        /** The backgrounds as LiveThemeInfo: the default ones, the room's uploads, the one in use marked. */
        static Reply info(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null) {
                return Reply.fail(1, "The room does not exist");
            }
            JsonObject state = state(store, room);
            JsonArray defaults = store.config("roomThemes").getAsJsonArray("defaultBackgroundList").deepCopy();
            JsonArray custom = customs(state).deepCopy();
            for (JsonArray list : java.util.Arrays.asList(defaults, custom)) {
                for (JsonElement background : list) {
                    background.getAsJsonObject().addProperty("used",
                            id(background.getAsJsonObject(), "itemId") == id(state, "backgroundId"));
                }
            }
            return Reply.ok(map("defaultBackgroundList", defaults, "ownedBackgroundList", new JsonArray(),
                    "customBackgroundList", custom, "customBackgroundPermissions", isOwner(room, me)));
        }

        /** A background of the room's lists by its itemId, or null. */
        static JsonObject background(Store store, JsonObject state, long itemId) {
            for (JsonElement background : store.config("roomThemes").getAsJsonArray("defaultBackgroundList")) {
                if (id(background.getAsJsonObject(), "itemId") == itemId) {
                    return background.getAsJsonObject();
                }
            }
            for (JsonElement background : customs(state)) {
                if (id(background.getAsJsonObject(), "itemId") == itemId) {
                    return background.getAsJsonObject();
                }
            }
            return null;
        }

        /** A manager saves the theme (LiveThemeUpdateParam): the room's type and its background. */
        static Reply update(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonObject state = state(store, room);
            JsonObject body = request.json();
            String url;
            long backgroundId = longParam(request, "backgroundId", 0);
            if (backgroundId > 0) {
                JsonObject background = background(store, state, backgroundId);
                if (background == null || "PENDING".equals(text(background, "status"))) {
                    return Reply.fail(1, "This background can't be used");
                }
                url = text(background, "url");
            } else if (boolParam(request, "isCustom") && !param(request, "customBackgroundUrl").isEmpty()) {
                url = param(request, "customBackgroundUrl");
            } else {
                return Reply.fail(1, "Pick a background");
            }
            int type = body.has("type") ? body.get("type").getAsInt() : state.get("type").getAsInt();
            state.addProperty("backgroundId", backgroundId);
            state.addProperty("backgroundUrl", url);
            if (type != state.get("type").getAsInt()) {
                state.addProperty("type", type);
                room.addProperty("type", type);
                state.remove("teamPk");
                resizeSeats(state, seatCount(type));
                if (type == TeamPk.ROOM_TYPE) {
                    TeamPk.prepare(store, state, 0, 0, false);
                }
            }
            JsonObject im = map("roomId", text(room, "roomId"), "type", type, "user", roomUser(store, id(me, "userId")),
                    "roomBackground", map("id", backgroundId, "itemId", backgroundId, "url", url));
            if (state.has("teamPk")) {
                im.add("roomTeamPk", TeamPk.mode(state));
            }
            roomIm(store, text(room, "roomId"), 70006, im);
            return Reply.ok(null);
        }

        /** The owner uploads a background for duration (s), at its price off their coins; it waits for review. */
        static Reply upload(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isOwner(room, me)) {
                return Reply.fail(1, "Only the room's owner does this");
            }
            long duration = longParam(request, "duration", 0);
            JsonObject price = null;
            for (JsonElement option : store.config("roomThemes").getAsJsonArray("customPrices")) {
                if (id(option.getAsJsonObject(), "duration") == duration) {
                    price = option.getAsJsonObject();
                }
            }
            if (price == null) {
                return Reply.fail(1, "No such duration");
            }
            if (id(me, "gold") < id(price, "price")) {
                return Reply.fail(LOW_BALANCE, "Your balance is too low");
            }
            me.addProperty("gold", id(me, "gold") - id(price, "price"));
            long itemId = store.nextId();
            customs(state(store, room)).add(map("itemId", itemId, "imageUrl", param(request, "imageUrl"),
                    "url", param(request, "imageUrl"), "custom", true, "status", "PENDING",
                    "expireTime", System.currentTimeMillis() / 1000 + duration));
            return Reply.ok(itemId);
        }

        static Reply delete(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isOwner(room, me)) {
                return Reply.fail(1, "Only the room's owner does this");
            }
            JsonArray customs = customs(state(store, room));
            for (int i = customs.size() - 1; i >= 0; i--) {
                if (id(customs.get(i).getAsJsonObject(), "itemId") == longParam(request, "backgroundId", 0)) {
                    customs.remove(i);
                }
            }
            return Reply.ok(null);
        }

        /** The owner's room as its settings page edits it (RoomSettingInfo). */
        static Reply editInfo(Request request, Store store, JsonObject me) {
            JsonObject room = store.find("rooms", "ownerUserId", id(me, "userId"));
            if (room == null) {
                return Reply.fail(1, "You have no room");
            }
            JsonObject state = state(store, room);
            JsonArray backgrounds = new JsonArray();
            for (JsonElement element : store.config("roomThemes").getAsJsonArray("defaultBackgroundList")) {
                JsonObject background = element.getAsJsonObject();
                backgrounds.add(map("id", id(background, "itemId"), "imageUrl", text(background, "imageUrl"),
                        "url", text(background, "url"), "used", id(background, "itemId") == id(state, "backgroundId")));
            }
            return Reply.ok(map("roomId", text(room, "roomId"), "roomName", text(room, "roomName"),
                    "roomCover", text(room, "roomCover"), "roomAnnouncement", text(room, "roomAnnouncement"),
                    "backgroundList", backgrounds, "customPermissions", true));
        }
    }

    /**
     * The room's managers' tools: admins (the state's "admins"), the blacklist (the state's
     * "blacklist": blacklistId, userId, optUserId, createTime and expireTime in seconds, 0 for no end),
     * putting a user out for a while (a blacklist entry that ends) and inviting one to a seat (the invited
     * user hears of it, cmd 50012 VoiceInviteLinkerIM).
     */
    static final class Manage {
        private Manage() {
        }

        static void register() {
            AppServer.route("api/rest/room/administrator/list", signedIn((r, s, me) -> {
                JsonObject room = room(s, param(r, "roomId"));
                JsonArray admins = new JsonArray();
                if (room != null) {
                    for (JsonElement userId : state(s, room).getAsJsonArray("admins")) {
                        admins.add(roomUser(s, userId.getAsLong()));
                    }
                }
                return Reply.ok(admins);
            }));
            AppServer.route("api/rest/room/administrator/count", signedIn((r, s, me) -> {
                JsonObject room = room(s, param(r, "roomId"));
                int count = room == null ? 0 : state(s, room).getAsJsonArray("admins").size();
                // The settings page takes the numbers in the order sent, the limit first: its admin row
                // reads count/limit.
                return Reply.ok(map("limit", s.config("roomManage").get("adminLimit").getAsInt(), "count", count));
            }));
            AppServer.route("api/rest/room/administrator/add", signedIn((r, s, me) -> admin(r, s, me, true)));
            AppServer.route("api/rest/room/administrator/remove", signedIn((r, s, me) -> admin(r, s, me, false)));
            AppServer.route("api/rest/room/blacklist", signedIn(Manage::blacklist));
            AppServer.route("api/rest/room/blacklist/add", signedIn((r, s, me) ->
                    ban(r, s, me, longParam(r, "targetUserId", 0), longParam(r, "duration", -1))));
            AppServer.route("api/rest/room/blacklist/delete", signedIn(Manage::unban));
            AppServer.route("api/rest/room/blacklist/validation", signedIn((r, s, me) -> {
                JsonObject room = room(s, param(r, "roomId"));
                JsonObject entry = room == null ? null : entry(state(s, room), longParam(r, "userId", 0));
                return Reply.ok(entry == null ? 0L : id(entry, "blacklistId"));
            }));
            AppServer.route("api/rest/room/kickout", signedIn((r, s, me) ->
                    ban(r, s, me, longParam(r, "targetId", 0), Math.max(1, longParam(r, "duration", 3600)))));
            AppServer.route("api/rest/room/mic/invite", signedIn(Manage::invite));
        }

        static boolean manages(Store store, Request request, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            return room != null && isManager(room, state(store, room), me);
        }

        /** The owner makes a user an admin or relieves one (up to config "roomManage".adminLimit); the room hears of it (cmd 60015). */
        static Reply admin(Request request, Store store, JsonObject me, boolean add) {
            JsonObject room = room(store, param(request, "roomId"));
            long target = longParam(request, "targetUserId", 0);
            if (room == null || !isOwner(room, me)) {
                return Reply.fail(1, "Only the room's owner does this");
            }
            JsonObject user = store.user(target);
            JsonArray admins = state(store, room).getAsJsonArray("admins");
            if (user == null || target == id(me, "userId")) {
                return Reply.fail(1, "No such user");
            }
            if (add && !contains(admins, target) && admins.size() >= store.config("roomManage").get("adminLimit").getAsInt()) {
                return Reply.fail(1, "This room has all the admins it may have");
            }
            remove(admins, target);
            if (add) {
                admins.add(target);
            }
            roomIm(store, text(room, "roomId"), 60015, map("roomAdministratorIds", admins.deepCopy(), "type", add ? 1 : 0,
                    "userId", target, "nickname", text(user, "nickname")));
            return Reply.ok(null);
        }

        /** The entry that bars userId now, or null. */
        static JsonObject entry(JsonObject state, long userId) {
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement element : state.getAsJsonArray("blacklist")) {
                JsonObject row = element.getAsJsonObject();
                if (id(row, "userId") == userId && (id(row, "expireTime") == 0 || id(row, "expireTime") > now)) {
                    return row;
                }
            }
            return null;
        }

        /** A page of the room's blacklist (RoomBlackInfo), newest first; entries that ended are gone. */
        static Reply blacklist(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonObject state = state(store, room);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : state.getAsJsonArray("blacklist")) {
                if (entry(state, id(element.getAsJsonObject(), "userId")) == element.getAsJsonObject()) {
                    rows.add(element.getAsJsonObject());
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject row) -> id(row, "createTime")).reversed());
            int page = (int) Math.max(1, longParam(request, "current", 1));
            int size = (int) Math.max(1, longParam(request, "size", 20));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
                JsonObject row = rows.get(i);
                // No end reads as the furthest time the app shows ("forever").
                list.add(map("blacklistId", id(row, "blacklistId"), "roomId", text(room, "roomId"),
                        "targetUser", roomUser(store, id(row, "userId")), "optUserId", id(row, "optUserId"),
                        "optUser", roomUser(store, id(row, "optUserId")), "createTime", id(row, "createTime"),
                        "expireTime", id(row, "expireTime") == 0 ? Integer.MAX_VALUE : id(row, "expireTime")));
            }
            return Reply.ok(list);
        }

        /**
         * A manager bars a user from the room for duration seconds (-1: no end): the user leaves their
         * seat and the room; the owner and the admins can't be barred.
         */
        static Reply ban(Request request, Store store, JsonObject me, long target, long duration) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonObject state = state(store, room);
            if (store.user(target) == null || target == id(room, "ownerUserId") || contains(state.getAsJsonArray("admins"), target)) {
                return Reply.fail(1, "This user can't be put out of the room");
            }
            long now = System.currentTimeMillis() / 1000;
            JsonObject entry = entry(state, target);
            if (entry == null) {
                entry = map("blacklistId", store.nextId(), "userId", target);
                state.getAsJsonArray("blacklist").add(entry);
            }
            entry.addProperty("optUserId", id(me, "userId"));
            entry.addProperty("createTime", now);
            entry.addProperty("expireTime", duration < 0 ? 0 : now + duration);
            freeSeat(store, room, target, me);
            remove(state.getAsJsonArray("online"), target);
            return Reply.ok(null);
        }

        static Reply unban(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonArray blacklist = state(store, room).getAsJsonArray("blacklist");
            for (int i = blacklist.size() - 1; i >= 0; i--) {
                if (id(blacklist.get(i).getAsJsonObject(), "blacklistId") == longParam(request, "blacklistId", 0)) {
                    blacklist.remove(i);
                }
            }
            return Reply.ok(null);
        }

        /** A manager invites a user in the room to a seat (the one named, or the first free): the invitation is theirs to take. */
        static Reply invite(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            JsonObject state = state(store, room);
            long target = longParam(request, "targetUserId", 0);
            if (!contains(state.getAsJsonArray("online"), target)) {
                return Reply.fail(1, "This user is not in the room");
            }
            if (seatOf(state, target) != null) {
                return Reply.fail(1, "This user is on a seat already");
            }
            userIm(target, 50012, map("userId", target, "roomId", text(room, "roomId"), "inviteUser",
                    roomUser(store, id(me, "userId")), "inviteLogId", store.nextId(), "type", "INVITE"));
            return Reply.ok(null);
        }
    }

    /**
     * The rest of what the room shows: its emoji and sound effects (configs "roomEmoji",
     * "roomSoundEffects"), users' own emoji (table "customEmojis", waiting for review: none is held
     * here), its superchat styles ("roomBarrages"), the rocket (config
     * "roomRocket": stages of goalValue coins that the day's gifts in the room fill, with who gave
     * most), the anchors' PK (config "anchorPk": pairs of anchors, scored by what they took in today), the
 * speakers without a seat that the app reports, and the rooms' activity banners (table
     * "roomBanners"; config "roomBanner": the price of an hour).
     */
    static final class Extras {
        private Extras() {
        }

        static void register() {
            AppServer.route("api/rest/room/emoji/list/v2", signedIn((r, s, me) -> Reply.ok(s.config("roomEmoji").get("tabs"))));
            AppServer.route("api/rest/room/reactionSound/list", signedIn((r, s, me) ->
                    Reply.ok(s.config("roomSoundEffects").get("list"))));
            AppServer.route("api/rest/room/customEmoji", signedIn((r, s, me) -> r.method.equals("GET")
                    ? customEmojis(s, me) : addCustomEmoji(r, s, me)));
            AppServer.route("api/rest/room/customEmoji/deleteBatch", signedIn((r, s, me) -> {
                JsonElement ids = r.json().get("ids");
                JsonArray table = s.table("customEmojis");
                for (int i = table.size() - 1; i >= 0; i--) {
                    JsonObject row = table.get(i).getAsJsonObject();
                    if (id(row, "userId") == id(me, "userId") && ids != null && ids.isJsonArray()
                            && contains(ids.getAsJsonArray(), id(row, "id"))) {
                        table.remove(i);
                    }
                }
                return Reply.ok(null);
            }));
            AppServer.route("api/rest/room/superchat", signedIn((r, s, me) -> Reply.ok(s.config("roomBarrages").get("list"))));
            AppServer.route("api/rest/room/mic/abnormal", signedIn((r, s, me) -> Reply.ok(null)));
            AppServer.route("api/rest/room/anchorPk/info", signedIn((r, s, me) -> Reply.ok(anchorPk(s))));
            AppServer.route("api/rest/room/task/itemBox/list", signedIn((r, s, me) ->
                    Reply.ok(map("taskList", rocket(s, param(r, "roomId"))))));
            AppServer.route("api/rest/room/task/itemBox/taskAndCountdown", signedIn((r, s, me) -> {
                // The stage under way, or the last one once all are done: the one rocket() checks.
                JsonObject current = null;
                for (JsonElement stage : rocket(s, param(r, "roomId"))) {
                    if (stage.getAsJsonObject().has("isCheck")) {
                        current = stage.getAsJsonObject();
                    }
                }
                return Reply.ok(map("task", current));
            }));
            AppServer.route("api/rest/room/task/itemBox/claimLog", signedIn((r, s, me) -> Reply.ok(new JsonArray())));
            AppServer.route("api/rest/room/activity/banner", signedIn((r, s, me) -> Reply.ok(page(r, banners(s, me, null, false)))));
            AppServer.route("api/rest/room/activity/banner/all", signedIn((r, s, me) -> {
                JsonArray started = new JsonArray();
                JsonArray waiting = new JsonArray();
                long now = System.currentTimeMillis() / 1000;
                for (JsonElement banner : banners(s, me, null, false)) {
                    (id(banner.getAsJsonObject(), "startTime") <= now ? started : waiting).add(banner);
                }
                return Reply.ok(map("startedBanner", started, "notStartedBanner", waiting));
            }));
            AppServer.route("api/rest/room/activity/banner/subscribe", signedIn((r, s, me) -> subscribe(r, s, me, true)));
            AppServer.route("api/rest/room/activity/banner/subscribe/cancel", signedIn((r, s, me) -> subscribe(r, s, me, false)));
            AppServer.route("api/rest/room/activity/banner/detail", signedIn((r, s, me) -> {
                JsonObject banner = s.find("roomBanners", "id", longParam(r, "activityBannerId", 0));
                return banner == null ? Reply.fail(1, "No such activity") : Reply.ok(view(s, me, banner));
            }));
            AppServer.route("api/rest/room/activity/banner/delete", signedIn(Extras::deleteBanner));
        }

        /** The paths of one room's activity banners, registered with the room's other paths. */
        static void routeRoomBanners(String roomId) {
            String base = "api/rest/room/activity/banner/" + roomId;
            AppServer.route(base, signedIn((r, s, me) -> r.method.equals("GET")
                    ? Reply.ok(page(r, banners(s, me, roomId, true))) : saveBanner(r, s, me, roomId)));
            AppServer.route(base + "/delete", signedIn(Extras::deleteBanner));
            AppServer.route(base + "/active", signedIn((r, s, me) -> {
                long now = System.currentTimeMillis() / 1000;
                for (JsonElement banner : banners(s, me, roomId, false)) {
                    if (id(banner.getAsJsonObject(), "startTime") <= now) {
                        return Reply.ok(banner);
                    }
                }
                return Reply.ok(null);
            }));
        }

        /**
         * The anchors' PK (PkAnchorInfo): the pairs of config "anchorPk", each anchor's value what
         * they took in today, and the day's best of them.
         */
        static JsonObject anchorPk(Store store) {
            long since = periodStart("1");
            JsonArray schedules = new JsonArray();
            JsonObject top = null;
            for (JsonElement pair : store.config("anchorPk").getAsJsonArray("pairs")) {
                JsonObject schedule = new JsonObject();
                for (int side = 0; side < 2; side++) {
                    long anchor = pair.getAsJsonArray().get(side).getAsLong();
                    long value = 0;
                    for (JsonElement gift : store.findAll("giftLog", "toUserId", anchor)) {
                        if (id(gift.getAsJsonObject(), "time") >= since) {
                            value += id(gift.getAsJsonObject(), "coins");
                        }
                    }
                    JsonObject participant = map("user", roomUser(store, anchor), "value", value);
                    schedule.add("participant" + (side + 1), participant);
                    if (top == null || value > id(top, "value")) {
                        top = participant;
                    }
                }
                schedules.add(schedule);
            }
            return map("rankingTop1", top, "schedules", schedules);
        }

        static Reply customEmojis(Store store, JsonObject me) {
            JsonArray list = new JsonArray();
            for (JsonElement row : store.findAll("customEmojis", "userId", id(me, "userId"))) {
                JsonObject emoji = row.getAsJsonObject().deepCopy();
                emoji.remove("userId");
                list.add(emoji);
            }
            int limit = store.config("roomEmoji").get("customLimit").getAsInt();
            return Reply.ok(map("canUse", true, "currentCount", list.size(), "limitCount", limit, "list", list));
        }

        static Reply addCustomEmoji(Request request, Store store, JsonObject me) {
            int limit = store.config("roomEmoji").get("customLimit").getAsInt();
            if (store.findAll("customEmojis", "userId", id(me, "userId")).size() >= limit) {
                return Reply.fail(1, "You have all the emoji you may have");
            }
            long emojiId = store.nextId();
            store.table("customEmojis").add(map("userId", id(me, "userId"), "id", emojiId,
                    "emojiUrl", param(request, "emojiUrl"), "status", 0, "createTime", System.currentTimeMillis()));
            return Reply.ok(emojiId);
        }

        /** The rocket's stages today in the room (LiveRocketItem): each stage's progress, state and givers, the current one checked. */
        static JsonArray rocket(Store store, String roomId) {
            long since = periodStart("1");
            long total = 0;
            Map<Long, Long> bySender = new LinkedHashMap<>();
            for (JsonElement element : store.findAll("giftLog", "roomId", roomId)) {
                JsonObject row = element.getAsJsonObject();
                if (id(row, "time") >= since) {
                    total += id(row, "coins");
                    bySender.merge(id(row, "fromUserId"), id(row, "coins"), Long::sum);
                }
            }
            List<Map.Entry<Long, Long>> ranked = new ArrayList<>(bySender.entrySet());
            ranked.sort(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder()));
            JsonArray ranking = new JsonArray();
            for (Map.Entry<Long, Long> entry : ranked) {
                ranking.add(map("user", roomUser(store, entry.getKey()), "value", entry.getValue()));
            }
            JsonArray stages = new JsonArray();
            long left = total;
            boolean current = true;
            for (JsonElement element : store.config("roomRocket").getAsJsonArray("stages")) {
                JsonObject stage = element.getAsJsonObject().deepCopy();
                long goal = id(stage, "goalValue");
                long value = Math.max(0, Math.min(goal, left));
                left -= value;
                String status = value >= goal ? "FINISHED" : current ? "IN_PROGRESS" : "WAITING";
                current &= value >= goal;
                stage.addProperty("value", value);
                stage.addProperty("status", status);
                stage.add("ranking", ranking);
                stages.add(stage);
            }
            // The stage under way (or the last one once all are done) comes checked: the dialog
            // shows the checked stage (isCheck) when it opens.
            for (int i = 0; i < stages.size(); i++) {
                JsonObject stage = stages.get(i).getAsJsonObject();
                if (!"FINISHED".equals(text(stage, "status")) || i == stages.size() - 1) {
                    stage.addProperty("isCheck", true);
                    break;
                }
            }
            return stages;
        }

        /** The banners (RoomEventInfo) of one room, or of all rooms (still to end), with the viewer's subscriptions. */
        static JsonArray banners(Store store, JsonObject me, String roomId, boolean ended) {
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : store.table("roomBanners")) {
                JsonObject row = element.getAsJsonObject();
                if ((roomId == null || roomId.equals(text(row, "roomId"))) && (ended || id(row, "expireTime") > now)) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject row) -> id(row, "startTime")));
            JsonArray list = new JsonArray();
            for (JsonObject row : rows) {
                list.add(view(store, me, row));
            }
            return list;
        }

        static JsonObject view(Store store, JsonObject me, JsonObject banner) {
            JsonObject view = banner.deepCopy();
            view.remove("subscribers");
            JsonArray subscribers = banner.getAsJsonArray("subscribers");
            view.addProperty("subscriptionCount", subscribers.size());
            view.addProperty("subscriptionStatus", contains(subscribers, id(me, "userId")));
            JsonObject room = room(store, text(banner, "roomId"));
            if (room != null) {
                view.add("roomInfo", map("roomId", Long.parseLong(text(room, "roomId")), "roomName", text(room, "roomName"),
                        "roomCover", text(room, "roomCover"), "roomUserId", id(room, "ownerUserId")));
                view.addProperty("roomMemberCount", state(store, room).getAsJsonArray("online").size());
            }
            return view;
        }

        static JsonArray page(Request request, JsonArray all) {
            int page = (int) Math.max(1, longParam(request, "page", 1));
            int size = (int) Math.max(1, longParam(request, "size", 20));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                list.add(all.get(i));
            }
            return list;
        }

        /**
         * A manager books the room's banner: from startTime (s) for duration hours, at the hour's
         * price off their coins (400007 when short); it waits for review like the app says.
         */
        static Reply saveBanner(Request request, Store store, JsonObject me, String roomId) {
            JsonObject room = room(store, roomId);
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            long hours = longParam(request, "duration", 0);
            long start = longParam(request, "startTime", 0);
            if (hours <= 0 || start <= 0 || param(request, "imageUrl").isEmpty()) {
                return Reply.fail(1, "Fill in the activity");
            }
            long price = hours * store.config("roomBanner").get("hourPrice").getAsLong();
            if (id(me, "gold") < price) {
                return Reply.fail(LOW_BALANCE, "Your balance is too low");
            }
            me.addProperty("gold", id(me, "gold") - price);
            JsonObject banner = map("id", store.nextId(), "roomId", roomId, "imageUrl", param(request, "imageUrl"),
                    "description", param(request, "description"), "startTime", start,
                    "expireTime", start + hours * 3600, "status", "PENDING");
            banner.add("subscribers", new JsonArray());
            store.table("roomBanners").add(banner);
            long bannerId = id(banner, "id");
            AppServer.route("api/rest/room/activity/banner/" + roomId + "/" + bannerId, signedIn((r, s, viewer) -> {
                JsonObject row = s.find("roomBanners", "id", bannerId);
                return row == null ? Reply.fail(1, "No such activity") : Reply.ok(view(s, viewer, row));
            }));
            return Reply.ok(null);
        }

        static Reply deleteBanner(Request request, Store store, JsonObject me) {
            JsonObject banner = store.find("roomBanners", "id", longParam(request, "activityBannerId", 0));
            JsonObject room = banner == null ? null : room(store, text(banner, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            store.table("roomBanners").remove(banner);
            return Reply.ok(null);
        }

        static Reply subscribe(Request request, Store store, JsonObject me, boolean on) {
            JsonObject banner = store.find("roomBanners", "id", longParam(request, "activityBannerId", 0));
            if (banner == null) {
                return Reply.fail(1, "No such activity");
            }
            JsonArray subscribers = banner.getAsJsonArray("subscribers");
            remove(subscribers, id(me, "userId"));
            if (on) {
                subscribers.add(id(me, "userId"));
            }
            return Reply.ok(null);
        }
    }

    /**
     * The room menu's tool switches, a manager's only: the mic mode (cmd 50018,
     * MicModeUpdateIM) and the chat mode (cmd 50022, ChatModeUpdateIM), kept in the room's state
     * (the entry's room info carries them), and the chat cleared for everyone (cmd 50017,
     * ClearAllChatIM).
     */
    static final class Tools {
        private Tools() {
        }

        static void register() {
            AppServer.route("api/rest/room/info/update/micApproval", signedIn((r, s, me) -> approval(r, s, me, "micApproval", 50018)));
            AppServer.route("api/rest/room/info/update/chatApproval", signedIn((r, s, me) -> approval(r, s, me, "chatApproval", 50022)));
            AppServer.route("api/rest/room/messageClear", signedIn(Tools::clearChat));
        }

        static Reply approval(Request request, Store store, JsonObject me, String mode, int cmd) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            boolean on = boolParam(request, mode);
            state(store, room).addProperty(mode, on);
            roomIm(store, text(room, "roomId"), cmd, map("roomId", id(room, "roomId"), "optUser", roomUser(store, id(me, "userId")), mode, on));
            return Reply.ok(null);
        }

        static Reply clearChat(Request request, Store store, JsonObject me) {
            JsonObject room = room(store, param(request, "roomId"));
            if (room == null || !isManager(room, state(store, room), me)) {
                return Reply.fail(1, "Only the room's managers do this");
            }
            roomIm(store, text(room, "roomId"), 50017, map("optUser", roomUser(store, id(me, "userId"))));
            return Reply.ok(null);
        }
    }

    /**
     * The game that a game room holds (its state's "game", LiveGameInfo: gameId, status, gameRoomId,
     * gameRoomUrl, gameInfo, and its players' ids): what the room's game view asks for
     * (social/game/gameRoomInfo), a player's quit (escape: the player leaves it, and a game left with
     * fewer than two players ends) and the host's close (closeGame: the owner or a manager ends it).
     * A game that ends has status "END" and the room hears of it (IM 60122), upon which the app asks
     * for the room's game again.
     */
    static final class RoomGame {
        private RoomGame() {
        }

        static void register() {
            AppServer.route("api/rest/social/game/gameRoomInfo", signedIn((r, s, me) -> {
                JsonObject room = room(s, param(r, "roomId"));
                JsonObject game = room == null ? null : game(state(s, room));
                return Reply.ok(game == null ? null : view(game));
            }));
            AppServer.route("api/rest/social/game/escape", signedIn((r, s, me) -> end(r, s, me, false)));
            AppServer.route("api/rest/social/game/closeGame", signedIn((r, s, me) -> end(r, s, me, true)));
        }

        static JsonObject game(JsonObject state) {
            return state.has("game") ? state.getAsJsonObject("game") : null;
        }

        /** The game as LiveGameInfo: its players as LiveGameUser rows. */
        static JsonObject view(JsonObject game) {
            JsonObject info = game.deepCopy();
            JsonArray players = new JsonArray();
            for (JsonElement player : game.getAsJsonArray("players")) {
                players.add(map("userId", player.getAsLong()));
            }
            info.remove("players");
            info.add("playerList", players);
            return info;
        }

        static Reply end(Request request, Store store, JsonObject me, boolean close) {
            JsonObject room = room(store, param(request, "roomId"));
            JsonObject state = room == null ? null : state(store, room);
            JsonObject game = state == null ? null : game(state);
            String gameId = param(request, "gameId");
            if (game == null || "END".equals(text(game, "status")) || (!gameId.isEmpty() && !gameId.equals(text(game, "gameId")))) {
                return Reply.fail(1, "No game is under way");
            }
            JsonArray players = game.getAsJsonArray("players");
            if (close ? !isManager(room, state, me) : !contains(players, id(me, "userId"))) {
                return Reply.fail(1, close ? "Only the room's host closes its game" : "You are not in this game");
            }
            if (!close) {
                remove(players, id(me, "userId"));
            }
            if (close || players.size() < 2) {
                game.addProperty("status", "END");
                roomIm(store, text(room, "roomId"), 60122, map("roomId", text(room, "roomId"), "gameId", id(game, "gameId")));
            }
            return Reply.ok(null);
        }
    }
}
