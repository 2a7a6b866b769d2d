/*
 * Stand-in for the app's server: the paths of the home lists (hot, new, followed, country rooms, banners), search, ranks and games.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.AppServer.Reply;
import server.AppServer.Request;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * The home lists read the shared table "rooms" (flat rows: roomId, ownerUserId, roomName, roomCover,
 * roomAnnouncement, countryCode, type, heatValue, createTime), with what the room keeps while it runs
 * ("roomState": seats, followers, password) where there is one; a room's heat is its seeded heat and
 * what was sent in it. The ranks read "giftLog" {fromUserId, toUserId, roomId, giftId, count, coins,
 * time}, which a sent gift writes; the followed rooms the follow table "follows" {userId, followUserId}
 * and the rooms the user follows in the room; the visited rooms "roomHistory" {userId, roomId, time}.
 * Banners, pendants, pop-ups, the room games' kinds, the game list and the games' past winners
 * ("gameWins") are this area's seed; the lucky king's games are kept in "luckyKingGames" (its draws run
 * on a timer and the room hears of them through its IM group), and what a user paid into a game or won
 * from it, in gold, in "gameLog" {userId, game, amount, time}.
 */
final class HomeRoutes {
    /** The app's own code for too low a balance (it then offers a top-up). */
    static final int LOW_BALANCE = 400007;
    static final long DAY = 24L * 60 * 60 * 1000;
    /** The room rank's periods (the rank screen's rooms tab), by the path's task name. */
    private static final String[] ROOM_PERIODS = {"RANKING_DAILY", "RANKING_WEEKLY", "RANKING_MONTHLY"};
    /** Runs the lucky king's draws when their time comes. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "app-server-games");
        thread.setDaemon(true);
        return thread;
    });

    private HomeRoutes() {
    }

    static void register() {
        // The room lists.
        AppServer.route("api/rest/room/list", (r, s) -> Reply.ok(page(rooms(s, hottest()), intParam(r, "current", 1),
                intParam(r, "size", 20))));
        AppServer.route("api/rest/room/index/new", (r, s) -> Reply.ok(page(rooms(s, Comparator.comparingLong(
                (JsonObject room) -> id(room, "createTime")).reversed()), intParam(r, "current", 1), intParam(r, "size", 20))));
        AppServer.route("api/rest/room/index/listByCountry", HomeRoutes::countryRooms);
        AppServer.route("api/rest/room/focus/list", HomeRoutes::followedRooms);
        AppServer.route("api/rest/room/history", HomeRoutes::visitedRooms);
        AppServer.route("api/rest/room/popup/recommend", HomeRoutes::recommendRoom);
        // The game rooms (the home's game tab).
        AppServer.route("api/rest/room/index/classify", (r, s) -> Reply.ok(roomGames(s)));
        AppServer.route("api/rest/room/index/listByClassify", HomeRoutes::gameRooms);
        AppServer.route("api/rest/room/index/match", HomeRoutes::matchRoom);
        // Banners, pendants, the welcome page's carousel and the home pop-ups.
        AppServer.route("api/rest/banner/list", (r, s) -> Reply.ok(s.table("homeBanners")));
        AppServer.route("api/rest/banner/index/pendent/list", (r, s) -> Reply.ok(s.table("homePendants")));
        AppServer.route("api/rest/banner/welcomeTab", (r, s) -> Reply.ok(s.table("welcomeBanners")));
        AppServer.route("api/rest/activity/popUp/list", (r, s) -> Reply.ok(s.table("homePopups")));
        // The ranks.
        AppServer.route("api/rest/index/rank", (r, s) -> Reply.ok(rankBanner(s)));
        AppServer.route("api/rest/room/userRankList", (r, s) -> Reply.ok(userRank(r, s, "fromUserId")));
        AppServer.route("api/rest/room/charmRankList", (r, s) -> Reply.ok(userRank(r, s, "toUserId")));
        for (String period : ROOM_PERIODS) {
            AppServer.route("api/rest/activity/ROOM_RANKING/" + period + "/ranking", (r, s) -> roomRank(r, s, period));
        }
        registerCoupleRank();
        // Search.
        AppServer.route("api/rest/search", HomeRoutes::search);
        // Games.
        AppServer.route("api/rest/appGame/list/v2", HomeRoutes::gameList);
        AppServer.route("api/rest/game/carousel", HomeRoutes::gameWins);
        AppServer.route("api/rest/luckyKing", HomeRoutes::luckyKing);
        AppServer.route("api/rest/luckyKing/start", HomeRoutes::luckyKingStart);
        AppServer.route("api/rest/luckyKing/bet", HomeRoutes::luckyKingJoin);
        gameRoutes();
    }

    /**
     * The game white list (isWhiteUser, type "1"): whether games are open to the signed-in user, a row
     * of "gameWhiteUsers" {userId, type}. The app shows the room's game menu entries, the lucky king's
     * dialogs and the chat's game entry only to such users.
     */
    private static void gameRoutes() {
        AppServer.route("api/rest/white-user/isWhiteUser", (r, s) -> {
            JsonObject me = s.me(r);
            for (JsonElement row : s.findAll("gameWhiteUsers", "type", param(r, "type"))) {
                if (me != null && id(row.getAsJsonObject(), "userId") == id(me, "userId")) {
                    return Reply.ok(true);
                }
            }
            return Reply.ok(false);
        });
    }

    // ---- the room lists ----

    /** Hottest first; rooms as hot as each other by creation, newest first. */
    static Comparator<JsonObject> hottest() {
        return Comparator.comparingLong(HomeRoutes::heatOf).thenComparingLong(info -> info.get("createTime").getAsLong())
                .reversed();
    }

    /** The rooms in order (of their RoomInfo), each in the home list's shape (LiveVoiceItemBean). */
    static List<JsonObject> rooms(Store store, Comparator<JsonObject> order) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement room : store.table("rooms")) {
            rows.add(room.getAsJsonObject());
        }
        return items(store, rows, order);
    }

    static List<JsonObject> items(Store store, List<JsonObject> rows, Comparator<JsonObject> order) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject room : rows) {
            items.add(roomItem(store, room));
        }
        items.sort(Comparator.comparing((JsonObject item) -> item.getAsJsonObject("roomInfo"), order));
        return items;
    }

    static long heatOf(JsonObject roomInfo) {
        return roomInfo.get("heatValue").getAsLong();
    }

    /**
     * A room as the home lists show it (LiveVoiceItemBean): its info (heat: the seeded heat and the
     * coins sent in it; followers; locked when it has a password), its owner and the seated users' avatars.
     */
    static JsonObject roomItem(Store store, JsonObject room) {
        String roomId = text(room, "roomId");
        JsonObject state = store.find("roomState", "roomId", roomId);
        long heat = id(room, "heatValue");
        for (JsonElement gift : store.findAll("giftLog", "roomId", roomId)) {
            heat += id(gift.getAsJsonObject(), "coins");
        }
        JsonObject info = roomInfo(store, room);
        info.addProperty("heatValue", heat);
        info.addProperty("focusNum", list(state, "followers").size());
        info.addProperty("lock", !text(state, "password").isEmpty());
        info.addProperty("createTime", id(room, "createTime"));
        JsonArray avatars = new JsonArray();
        for (JsonElement seat : list(state, "seats")) {
            JsonObject user = seat.isJsonObject() ? store.user(id(seat.getAsJsonObject(), "userId")) : null;
            if (user != null) {
                avatars.add(text(user, "avatarUrl"));
            }
        }
        return map("roomInfo", info, "roomUserInfo", roomUser(store, id(room, "ownerUserId")), "inMicUserAvatarList", avatars);
    }

    /** The room's own info (RoomInfo). */
    static JsonObject roomInfo(Store store, JsonObject room) {
        return map("roomId", id(room, "roomId"), "roomName", text(room, "roomName"), "roomCover", text(room, "roomCover"),
                "roomAnnouncement", text(room, "roomAnnouncement"), "roomUserId", id(room, "ownerUserId"),
                "type", id(room, "type"), "heatValue", id(room, "heatValue"), "country", country(store, text(room, "countryCode")));
    }

    /** The rooms of one country (all of them without one), hottest first. */
    static Reply countryRooms(Request request, Store store) {
        String code = param(request, "countryCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement room : store.table("rooms")) {
            if (code.isEmpty() || code.equalsIgnoreCase(text(room.getAsJsonObject(), "countryCode"))) {
                rows.add(room.getAsJsonObject());
            }
        }
        return Reply.ok(page(items(store, rows, hottest()), intParam(request, "current", 1), intParam(request, "size", 20)));
    }

    /** The rooms whose owner the user follows, or that the user follows in the room; hottest first. */
    static Reply followedRooms(Request request, Store store) {
        JsonObject me = store.me(request);
        List<JsonObject> rows = new ArrayList<>();
        long userId = id(me, "userId");
        for (JsonElement element : store.table("rooms")) {
            JsonObject room = element.getAsJsonObject();
            boolean followsOwner = false;
            for (JsonElement follow : store.findAll("follows", "userId", userId)) {
                followsOwner |= id(follow.getAsJsonObject(), "followUserId") == id(room, "ownerUserId");
            }
            JsonObject state = store.find("roomState", "roomId", text(room, "roomId"));
            if (me != null && (followsOwner || list(state, "followers").contains(new JsonPrimitive(userId)))) {
                rows.add(room);
            }
        }
        return Reply.ok(page(items(store, rows, hottest()), intParam(request, "current", 1), intParam(request, "size", 20)));
    }

    /** The rooms the user visited, the last visited first (one entry a room). */
    static Reply visitedRooms(Request request, Store store) {
        JsonObject me = store.me(request);
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement visit : store.findAll("roomHistory", "userId", id(me, "userId"))) {
            visits.add(visit.getAsJsonObject());
        }
        visits.sort(Comparator.comparingLong((JsonObject visit) -> id(visit, "time")).reversed());
        List<JsonObject> items = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject visit : visits) {
            JsonObject room = store.find("rooms", "roomId", text(visit, "roomId"));
            if (me != null && room != null && !seen.contains(text(room, "roomId"))) {
                seen.add(text(room, "roomId"));
                items.add(roomItem(store, room));
            }
        }
        return Reply.ok(page(items, intParam(request, "page", 1), intParam(request, "size", 20)));
    }

    /**
     * The room that the home recommends (RoomRecommendInfo): the hottest room that the user neither owns
     * nor is in, with its seated users' avatars; none when there is no such room.
     */
    static Reply recommendRoom(Request request, Store store) {
        JsonObject me = store.me(request);
        for (JsonObject item : rooms(store, hottest())) {
            JsonObject info = item.getAsJsonObject("roomInfo");
            JsonObject state = store.find("roomState", "roomId", info.get("roomId").getAsString());
            long userId = id(me, "userId");
            if (info.get("roomUserId").getAsLong() != userId && !list(state, "online").contains(new JsonPrimitive(userId))) {
                JsonArray micUsers = new JsonArray();
                for (JsonElement avatar : item.getAsJsonArray("inMicUserAvatarList")) {
                    micUsers.add(map("avatarUrl", avatar.getAsString()));
                }
                return Reply.ok(map("roomInfo", info, "micUsers", micUsers));
            }
        }
        return Reply.ok(new JsonObject());
    }

    // ---- the game rooms ----

    /** The room games (MainRoomGameItem): the seeded kinds, each as hot as its rooms together. */
    static JsonArray roomGames(Store store) {
        JsonArray games = new JsonArray();
        for (JsonElement element : store.table("roomGames")) {
            JsonObject game = element.getAsJsonObject().deepCopy();
            long heat = 0;
            for (JsonObject item : rooms(store, hottest())) {
                if (item.getAsJsonObject("roomInfo").get("type").getAsLong() == id(game, "roomType")) {
                    heat += heatOf(item.getAsJsonObject("roomInfo"));
                }
            }
            game.addProperty("heatValue", heat);
            games.add(game);
        }
        return games;
    }

    /** The rooms of one game (of every seeded game without one), hottest first. */
    static Reply gameRooms(Request request, Store store) {
        String type = param(request, "roomType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : store.table("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (type.isEmpty() ? store.find("roomGames", "roomType", id(room, "type")) != null : type.equals(text(room, "type"))) {
                rows.add(room);
            }
        }
        return Reply.ok(page(items(store, rows, hottest()), intParam(request, "current", 1), intParam(request, "size", 20)));
    }

    /**
     * A match for a game (MainGameMatch): the fullest room of that game with a free seat and someone in it
     * (not the one given as orderId), else the hottest room of that game as the one recommended.
     */
    static Reply matchRoom(Request request, Store store) {
        JsonObject body = request.json();
        long type = id(body, "roomType");
        String skip = text(body, "orderId");
        JsonObject matched = null;
        JsonObject recommended = null;
        int most = 0;
        for (JsonObject item : rooms(store, hottest())) {
            JsonObject info = item.getAsJsonObject("roomInfo");
            if (info.get("type").getAsLong() != type || info.get("roomId").getAsString().equals(skip)) {
                continue;
            }
            if (recommended == null) {
                recommended = info;
            }
            JsonObject state = store.find("roomState", "roomId", info.get("roomId").getAsString());
            int online = list(state, "online").size();
            int seated = item.getAsJsonArray("inMicUserAvatarList").size();
            if (online > most && (list(state, "seats").size() == 0 || seated < list(state, "seats").size())) {
                most = online;
                matched = info;
            }
        }
        return Reply.ok(map("matchRoomId", matched == null ? 0 : matched.get("roomId").getAsLong(),
                "recommendedRoomId", matched != null || recommended == null ? 0 : recommended.get("roomId").getAsLong(),
                "nextMatchIntervalDuration", 0));
    }

    // ---- the ranks ----

    /** The start of a period: 1 today, 2 the last 7 days, 3 the last 30 days; else all time. */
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

    /** The coins of giftLog rows in [since, until) summed by field's value (a user or a room), most first. */
    static List<Map.Entry<String, Long>> totals(Store store, String field, long since, long until) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonElement element : store.table("giftLog")) {
            JsonObject row = element.getAsJsonObject();
            if (id(row, "time") >= since && id(row, "time") < until && !text(row, field).isEmpty()) {
                totals.merge(text(row, field), id(row, "coins"), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder()));
        return ranked;
    }

    /**
     * The wealth rank (by what each user sent, field fromUserId) or the charm rank (by what each user
     * received, toUserId) of the period rankType (LiveContribution / LiveCharmContribution): the list and
     * the user's own entry, rank 0 when the user is not in it.
     */
    static JsonObject userRank(Request request, Store store, String field) {
        JsonObject me = store.me(request);
        JsonArray members = new JsonArray();
        JsonObject mine = null;
        for (Map.Entry<String, Long> entry : totals(store, field, periodStart(param(request, "rankType")), Long.MAX_VALUE)) {
            JsonObject member = map("userInfo", roomUser(store, Long.parseLong(entry.getKey())), "score", entry.getValue(),
                    "rank", members.size() + 1);
            members.add(member);
            if (me != null && entry.getKey().equals(text(me, "userId"))) {
                mine = member;
            }
        }
        if (mine == null && me != null) {
            mine = map("userInfo", roomUser(store, id(me, "userId")), "score", 0, "rank", 0);
        }
        return map("memberList", members, "currMember", mine);
    }

    /**
     * The room rank of a period (MainRoomRankBean): rooms by the coins sent in them, a page of them, and
     * the user's own room's entry. keyOffset -1 asks for the period before (the last month).
     */
    static Reply roomRank(Request request, Store store, String period) {
        String rankType = period.equals("RANKING_DAILY") ? "1" : period.equals("RANKING_WEEKLY") ? "2" : "3";
        long since = periodStart(rankType);
        long until = Long.MAX_VALUE;
        if (param(request, "keyOffset").equals("-1")) {
            until = since;
            since = since - 30 * DAY;
        }
        JsonObject me = store.me(request);
        JsonObject myRoom = store.find("rooms", "ownerUserId", id(me, "userId"));
        JsonArray ranking = new JsonArray();
        JsonObject current = null;
        for (Map.Entry<String, Long> entry : totals(store, "roomId", since, until)) {
            JsonObject room = store.find("rooms", "roomId", entry.getKey());
            if (room == null) {
                continue;
            }
            JsonObject rank = map("target", roomRankTarget(store, room), "rank", ranking.size() + 1, "value", entry.getValue());
            ranking.add(rank);
            if (room == myRoom) {
                current = rank;
            }
        }
        if (current == null && myRoom != null) {
            current = map("target", roomRankTarget(store, myRoom), "rank", 0, "value", 0);
        }
        return Reply.ok(map("ranking", page(ranking, intParam(request, "page", 1), intParam(request, "size", 30)),
                "current", current));
    }

    /** A room as the room rank shows it (RoomRankBean). */
    static JsonObject roomRankTarget(Store store, JsonObject room) {
        return map("roomId", text(room, "roomId"), "roomName", text(room, "roomName"), "roomCover", text(room, "roomCover"),
                "country", country(store, text(room, "countryCode")), "customizedUser", roomUser(store, id(room, "ownerUserId")));
    }

    /** The home's rank banner (MultipleBannerBean): today's top three senders and receivers. */
    static JsonObject rankBanner(Store store) {
        JsonArray rich = new JsonArray();
        JsonArray charm = new JsonArray();
        long since = periodStart("1");
        for (Map.Entry<String, Long> entry : totals(store, "fromUserId", since, Long.MAX_VALUE)) {
            if (rich.size() < 3) {
                rich.add(bannerUser(store, entry.getKey(), "userRichType"));
            }
        }
        for (Map.Entry<String, Long> entry : totals(store, "toUserId", since, Long.MAX_VALUE)) {
            if (charm.size() < 3) {
                charm.add(bannerUser(store, entry.getKey(), "userCharmType"));
            }
        }
        return map("userRichRank", rich, "userCharmRank", charm);
    }

    /**
     * The home rank banner's CP top (CPSimpleRank): the social area's couples (table "couples"), the
     * highest value first, each item's target the pair as RoomUserInfo; empty when there are none.
     */
    private static void registerCoupleRank() {
        AppServer.route("api/rest/activity/customized/dailyCoupleRanking/rankingWeekly/ranking/simple", (r, s) -> {
            List<JsonObject> couples = new ArrayList<>();
            s.table("couples").forEach(row -> couples.add(row.getAsJsonObject()));
            couples.sort(Comparator.comparingLong((JsonObject couple) -> Long.parseLong(text(couple, "value"))).reversed());
            JsonArray ranking = new JsonArray();
            for (JsonObject couple : couples) {
                JsonArray target = new JsonArray();
                couple.getAsJsonArray("userIds").forEach(id -> target.add(roomUser(s, id.getAsLong())));
                ranking.add(map("target", target));
            }
            return Reply.ok(map("ranking", ranking));
        });
    }

    static JsonObject bannerUser(Store store, String userId, String levelField) {
        JsonObject user = store.user(Long.parseLong(userId));
        return map("userId", Long.parseLong(userId), "nickname", text(user, "nickname"), "avatarUrl", text(user, "avatarUrl"),
                levelField, 0);
    }

    // ---- search ----

    /**
     * Search by the text typed (UserSearchInfo): the user whose id or nickname it is (else whose nickname
     * holds it), and the room whose id or name it is (else whose name holds it).
     */
    static Reply search(Request request, Store store) {
        String key = param(request, "id").trim();
        JsonObject result = new JsonObject();
        if (key.isEmpty()) {
            return Reply.ok(result);
        }
        JsonObject user = best(store.table("users"), key, "nickname", "userId", "smartId");
        if (user != null) {
            result.add("user", friend(store, user));
        }
        JsonObject room = best(store.table("rooms"), key, "roomName", "roomId");
        if (room != null) {
            result.add("room", roomItem(store, room).getAsJsonObject("roomInfo"));
        }
        return Reply.ok(result);
    }

    /** The row whose ids or name is key; else the first whose name holds it, ignoring case. */
    static JsonObject best(JsonArray rows, String key, String nameField, String... idFields) {
        JsonObject partial = null;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            for (String field : idFields) {
                if (key.equals(text(row, field))) {
                    return row;
                }
            }
            String name = text(row, nameField).toLowerCase(Locale.ROOT);
            if (name.equals(key.toLowerCase(Locale.ROOT))) {
                return row;
            }
            if (partial == null && name.contains(key.toLowerCase(Locale.ROOT))) {
                partial = row;
            }
        }
        return partial;
    }

    /** A user as the search shows it (FriendItemBean), with the room the user is in now. */
    static JsonObject friend(Store store, JsonObject user) {
        JsonObject friend = roomUser(store, id(user, "userId"));
        String inRoom = "";
        for (JsonElement state : store.table("roomState")) {
            if (list(state.getAsJsonObject(), "online").contains(new JsonPrimitive(id(user, "userId")))) {
                inRoom = text(state.getAsJsonObject(), "roomId");
            }
        }
        friend.addProperty("inRoomId", inRoom);
        friend.addProperty("areaName", text(country(store, text(user, "countryCode")), "name"));
        return friend;
    }

    // ---- games ----

    /** The games shown at showPosition (1 the game centre, 2 the room's games sheet), as GameBean. */
    static Reply gameList(Request request, Store store) {
        String position = param(request, "showPosition");
        JsonArray games = new JsonArray();
        for (JsonElement element : store.table("games")) {
            JsonObject game = element.getAsJsonObject().deepCopy();
            JsonElement positions = game.remove("showPositions");
            if (positions == null || positions.getAsJsonArray().contains(new JsonPrimitive(Integer.parseInt(position.isEmpty() ? "1" : position)))) {
                games.add(game);
            }
        }
        return Reply.ok(games);
    }

    /** A game's winners, the latest first (WinBannerItem: the user and what the user won), a page of them. */
    static Reply gameWins(Request request, Store store) {
        List<JsonObject> wins = new ArrayList<>();
        for (JsonElement win : store.findAll("gameWins", "gameId", param(request, "gameId"))) {
            wins.add(win.getAsJsonObject());
        }
        wins.sort(Comparator.comparingLong((JsonObject win) -> id(win, "time")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject win : wins) {
            items.add(map("user", roomUser(store, id(win, "userId")), "value", id(win, "value")));
        }
        return Reply.ok(page(items, intParam(request, "page", 1), intParam(request, "size", 30)));
    }

    /**
     * The room's lucky king (LuckyKingGame): the seeded fees and player limits, whether the user may start
     * a game (the room's owner or an admin), and the game now running in the room, if any, with whether
     * the user joined it and the user's bet.
     */
    static Reply luckyKing(Request request, Store store) {
        JsonObject me = store.me(request);
        String roomId = param(request, "roomId");
        JsonObject config = store.config("luckyKing").deepCopy();
        config.addProperty("startable", me != null && manages(store, roomId, id(me, "userId")));
        JsonObject game = runningGame(store, roomId);
        boolean joined = game != null && me != null && game.getAsJsonArray("players").contains(new JsonPrimitive(id(me, "userId")));
        return Reply.ok(map("enable", true, "config", config, "game", game == null ? map("currentStatus", 0) : gameInfo(store, game),
                "joined", joined, "currentBet", joined ? id(game, "feeBet") : 0));
    }

    /**
     * Starts a lucky king game in the room: its starter pays the fee and is its first player. The room
     * hears of it (IM 70101, then 70102 for the starter), and the draw follows the bet time.
     */
    static Reply luckyKingStart(Request request, Store store) {
        JsonObject me = store.me(request);
        JsonObject body = request.json();
        String roomId = text(body, "roomId");
        if (me == null || !manages(store, roomId, id(me, "userId"))) {
            return Reply.fail(1, "Only the room's owner or an admin starts a game");
        }
        if (runningGame(store, roomId) != null) {
            return Reply.fail(1, "A game is running in this room");
        }
        long fee = id(body, "feeBet");
        if (!pay(store, me, fee, "luckyKing")) {
            return Reply.fail(LOW_BALANCE, "Your balance is too low");
        }
        JsonObject config = store.config("luckyKing");
        JsonArray players = new JsonArray();
        players.add(id(me, "userId"));
        JsonObject game = map("gameRecordId", store.nextId(), "roomId", roomId, "feeBet", fee, "userLimit", id(body, "userLimit"),
                "startUserId", id(me, "userId"), "players", players, "out", new JsonArray(), "rewardPool", fee, "round", 1,
                "currentStatus", 1, "nextAt", System.currentTimeMillis() + id(config, "betTime"));
        store.table("luckyKingGames").add(game);
        roomIm(store, roomId, 70101, map("gameRecordId", id(game, "gameRecordId"), "round", 1, "userLimit", id(game, "userLimit"),
                "feeBet", fee, "extraBet", 0, "betTime", id(config, "betTime"), "rewardPool", fee, "expectedReward", fee,
                "startUser", roomUser(store, id(me, "userId"))));
        roomIm(store, roomId, 70102, map("gameRecordId", id(game, "gameRecordId"), "extraBet", 0, "sort", 1,
                "joinUser", roomUser(store, id(me, "userId"))));
        later(store, game, id(config, "betTime"), () -> draw(store, game));
        return Reply.ok(gameInfo(store, game));
    }

    /** Joins the game gameRecordId while it takes bets and has room: the player pays its fee (IM 70102). */
    static Reply luckyKingJoin(Request request, Store store) {
        JsonObject me = store.me(request);
        JsonObject game = store.find("luckyKingGames", "gameRecordId", text(request.json(), "gameRecordId"));
        if (me == null || game == null || id(game, "currentStatus") != 1) {
            return Reply.fail(1, "The game is over");
        }
        JsonArray players = game.getAsJsonArray("players");
        if (players.contains(new JsonPrimitive(id(me, "userId")))) {
            return Reply.ok(gameInfo(store, game));
        }
        if (players.size() >= id(game, "userLimit")) {
            return Reply.fail(1, "The game is full");
        }
        if (!pay(store, me, id(game, "feeBet"), "luckyKing")) {
            return Reply.fail(LOW_BALANCE, "Your balance is too low");
        }
        players.add(id(me, "userId"));
        game.addProperty("rewardPool", id(game, "rewardPool") + id(game, "feeBet"));
        roomIm(store, text(game, "roomId"), 70102, map("gameRecordId", id(game, "gameRecordId"), "extraBet", 0,
                "sort", players.size(), "joinUser", roomUser(store, id(me, "userId"))));
        return Reply.ok(gameInfo(store, game));
    }

    /**
     * One draw of a game whose bets are in: with fewer than two players it does not open (each gets the
     * fee back, IM 70110); else one player still in, picked at random, is out (IM 70103), until the last
     * one wins the pool (the final 70103, with the winner and the reward).
     */
    static void draw(Store store, JsonObject game) {
        JsonObject config = store.config("luckyKing");
        JsonArray players = game.getAsJsonArray("players");
        String roomId = text(game, "roomId");
        if (players.size() < 2) {
            for (JsonElement player : players) {
                JsonObject user = store.user(player.getAsLong());
                user.addProperty("gold", id(user, "gold") + id(game, "feeBet"));
                gameLog(store, player.getAsLong(), "luckyKing", id(game, "feeBet"));
            }
            game.addProperty("currentStatus", 4);
            roomIm(store, roomId, 70110, map("gameRecordId", id(game, "gameRecordId")));
            return;
        }
        List<Long> in = new ArrayList<>();
        for (JsonElement player : players) {
            if (!game.getAsJsonArray("out").contains(player)) {
                in.add(player.getAsLong());
            }
        }
        long out = in.remove(new java.util.Random().nextInt(in.size()));
        game.getAsJsonArray("out").add(out);
        JsonObject message = map("gameRecordId", id(game, "gameRecordId"), "round", id(game, "round"),
                "outUser", roomUser(store, out), "lotteryTime", id(config, "lotteryTime"),
                "showResultTime", id(config, "showResultTime"), "joinUserCount", players.size());
        if (in.size() == 1) {
            JsonObject winner = store.user(in.get(0));
            winner.addProperty("gold", id(winner, "gold") + id(game, "rewardPool"));
            gameLog(store, in.get(0), "luckyKing", id(game, "rewardPool"));
            message.addProperty("isFinal", true);
            message.add("winner", roomUser(store, in.get(0)));
            message.addProperty("reward", id(game, "rewardPool"));
            game.addProperty("currentStatus", 4);
            roomIm(store, roomId, 70103, message);
            return;
        }
        long next = id(config, "lotteryTime") + id(config, "showResultTime");
        game.addProperty("currentStatus", 2);
        game.addProperty("round", id(game, "round") + 1);
        game.addProperty("nextAt", System.currentTimeMillis() + next);
        roomIm(store, roomId, 70103, message);
        later(store, game, next, () -> draw(store, game));
    }

    /** Runs step after delay ms, holding the store's lock, if the game is still this state's and running. */
    static void later(Store store, JsonObject game, long delay, Runnable step) {
        TIMER.schedule(() -> {
            synchronized (store) {
                for (JsonElement kept : store.table("luckyKingGames")) {
                    if (kept == game && id(game, "currentStatus") != 4) {
                        step.run();
                        return;
                    }
                }
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    static JsonObject runningGame(Store store, String roomId) {
        for (JsonElement game : store.findAll("luckyKingGames", "roomId", roomId)) {
            if (id(game.getAsJsonObject(), "currentStatus") != 4) {
                return game.getAsJsonObject();
            }
        }
        return null;
    }

    /** A game as the panel reads it (LuckyKingGameInfo): its players in the order they joined. */
    static JsonObject gameInfo(Store store, JsonObject game) {
        JsonArray players = new JsonArray();
        for (JsonElement player : game.getAsJsonArray("players")) {
            players.add(map("sort", players.size() + 1, "user", roomUser(store, player.getAsLong())));
        }
        JsonObject config = store.config("luckyKing");
        int in = players.size() - game.getAsJsonArray("out").size();
        return map("gameRecordId", id(game, "gameRecordId"), "round", id(game, "round"), "userLimit", id(game, "userLimit"),
                "feeBet", id(game, "feeBet"), "rewardPool", id(game, "rewardPool"), "expectedReward", id(game, "rewardPool"),
                "remainingCount", in, "joinUserCount", players.size(), "playerList", players,
                "startUser", roomUser(store, id(game, "startUserId")), "currentStatus", id(game, "currentStatus"),
                "betTime", id(config, "betTime"), "lotteryTime", id(config, "lotteryTime"),
                "showResultTime", id(config, "showResultTime"),
                "nextStatusTime", Math.max(0, id(game, "nextAt") - System.currentTimeMillis()));
    }

    /**
     * Tells everyone in the room through the room's IM group, as the room's own messages go: their ids are
     * unique for the process (the app drops a message whose id it has seen; the store's ids start over
     * with each reset).
     */
    static void roomIm(Store store, String roomId, int cmd, JsonObject content) {
        RoomRoutes.roomIm(store, roomId, cmd, content);
    }

    /** Whether the user owns the room or is one of its admins. */
    static boolean manages(Store store, String roomId, long userId) {
        JsonObject room = store.find("rooms", "roomId", roomId);
        JsonObject state = store.find("roomState", "roomId", roomId);
        return room != null && (id(room, "ownerUserId") == userId || list(state, "admins").contains(new JsonPrimitive(userId)));
    }

    /** Takes price off the user's gold for a game, when the user has that much (a row of gameLog). */
    static boolean pay(Store store, JsonObject user, long price, String game) {
        long gold = id(user, "gold");
        if (gold < price) {
            return false;
        }
        user.addProperty("gold", gold - price);
        gameLog(store, id(user, "userId"), game, -price);
        return true;
    }

    /**
     * What a user paid into a game (amount below 0) or got from it; the coin histories, the game centre's
     * pay history among them, show it from the wallet's log (group GAME).
     */
    static void gameLog(Store store, long userId, String game, long amount) {
        store.table("gameLog").add(map("userId", userId, "game", game, "amount", amount, "time", System.currentTimeMillis()));
        WalletRoutes.record(store, store.user(userId), "gold", amount, "luckyKing".equals(game) ? "Lucky King" : game, "", "GAME");
    }

    // ---- the shapes the beans share ----

    /** A user as the room and the ranks show it (RoomUserInfo); countryEnName carries the code, as the app reads it. */
    static JsonObject roomUser(Store store, long userId) {
        JsonObject user = store.user(userId);
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        for (String field : new String[] {"smartId", "nickname", "avatarUrl", "gender", "countryCode"}) {
            if (user != null && user.has(field)) {
                info.add(field, user.get(field));
            }
        }
        String code = text(user, "countryCode");
        info.addProperty("countryEnName", code);
        info.addProperty("countryName", text(country(store, code), "name"));
        return info;
    }

    /** A country by its code (Country), named from the seeded countries where they have it. */
    static JsonObject country(Store store, String code) {
        for (JsonElement element : store.table("countries")) {
            if (code.equalsIgnoreCase(text(element.getAsJsonObject(), "code"))) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return map("code", code, "name", code);
    }

    /** The page-th page (from 1) of size rows. */
    static JsonArray page(Iterable<? extends JsonElement> rows, int page, int size) {
        JsonArray result = new JsonArray();
        int index = 0;
        for (JsonElement row : rows) {
            if (index >= (Math.max(page, 1) - 1) * size && index < Math.max(page, 1) * size) {
                result.add(row);
            }
            index++;
        }
        return result;
    }

    /** A field of the query or the form, by name; "" when absent. */
    static String param(Request request, String name) {
        String value = request.param(name);
        return value == null ? "" : value;
    }

    static int intParam(Request request, String name, int fallback) {
        try {
            return Integer.parseInt(param(request, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject map(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value instanceof String ? new JsonPrimitive((String) value)
                    : AppServer.Reply.json(value));
        }
        return object;
    }

    /** The array under field, or an empty one (a room with no state yet has no seats or followers). */
    static JsonArray list(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    static long id(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? 0L : value.getAsLong();
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
