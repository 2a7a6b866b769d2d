/*
 * Stand-in for the app's server: the paths of chat cards, the profile and the social lists (fans, follows, visitors, supporters, CP, blacklist, badges), guilds and agencies.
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

import server.AppServer.Reply;
import server.AppServer.Request;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * What the users do is kept in tables: "follows" {userId, followUserId, addTime} (userId follows
 * followUserId), "visits" {userId, visitorId, lastVisitTime, dayVisitCount} (a look at userId's
 * profile page), "blacklist" {userId, targetUserId}, "pictures" {id, userId, url, status} (the
 * picture wall), "starApplies" {userId, agentUserId, signMonth, time} (an application to an agency),
 * "reports" and "seen" {userId, list, time} (when the user last opened the fans or visitors list, for
 * the not-viewed counts). Supporters and the gift wall are read from the room's "giftLog"
 * {fromUserId, toUserId, roomId, giftId, count, coins, time} and its gift catalogue "gifts" (GiftBean
 * rows). The seed gives "couples" {coupleId, userIds, level, value, sinceTime}, "badges" (a Medal with
 * its userId and the list that shows it: medal, normal or long), "agencies" (GuildItem rows without
 * their user) and the "pictureWall" config. Times are in seconds, as the beans read them.
 */
final class SocialRoutes {
    /** Refused: the request names no signed-in user. */
    static final int NOT_SIGNED_IN = 401;
    /** Refused: the request names no such user or item, or asks what the rules don't allow. */
    static final int REFUSED = 400;

    private SocialRoutes() {
    }

    static void register() {
        // The user page and card.
        AppServer.route("api/rest/user/getOtherInfo", (request, store) -> otherInfo(request, store));
        AppServer.route("api/rest/user/userCenter", (request, store) -> userCenter(request, store));
        AppServer.route("api/rest/user/userExtraInfo", (request, store) -> extraInfo(request, store));
        AppServer.route("api/rest/user/relationship/count", (request, store) ->
                counts(store, signedIn(store, request), longParam(request, "targetUserId")));
        AppServer.route("api/rest/focus/otherFansAndFocusCount", (request, store) ->
                counts(store, signedIn(store, request), longParam(request, "otherUserId")));
        AppServer.route("api/rest/focus/fansAndFocusCount", (request, store) -> {
            long me = signedIn(store, request);
            return me == 0 ? notSignedIn() : counts(store, me, me);
        });
        AppServer.route("api/rest/user/receiveGiftTotal", (request, store) -> Reply.ok(page(
                giftWall(store, longParam(request, "targetUserId")), request, "page")));
        AppServer.route("api/rest/user/report", (request, store) -> report(request, store));
        // Follows, fans and friends.
        AppServer.route("api/rest/focus/doFocus", (request, store) -> follow(request, store));
        AppServer.route("api/rest/focus/batchFocus", (request, store) -> followAll(request, store));
        AppServer.route("api/rest/focus/unFocus", (request, store) -> unfollow(request, store));
        AppServer.route("api/rest/focus/isFocus", (request, store) -> focusStatus(request, store));
        AppServer.route("api/rest/focus/getFocusStatus", (request, store) -> focusStatuses(request, store));
        AppServer.route("api/rest/focus/list", (request, store) -> relations(request, store, "focus"));
        AppServer.route("api/rest/fans/list", (request, store) -> relations(request, store, "fans"));
        AppServer.route("api/rest/friend/list", (request, store) -> relations(request, store, "friend"));
        // Visitors and supporters.
        AppServer.route("api/rest/user/visitors", (request, store) -> visitors(request, store));
        AppServer.route("api/rest/user/supporters", (request, store) -> supporters(request, store));
        // The personal blacklist.
        AppServer.route("api/rest/blacklist/addToBlackList", (request, store) -> block(request, store, true));
        AppServer.route("api/rest/blacklist/deleteFromBlackList", (request, store) -> block(request, store, false));
        AppServer.route("api/rest/blacklist/isBlacklist", (request, store) -> blockStatus(request, store));
        AppServer.route("api/rest/blacklist/list", (request, store) -> blockList(request, store));
        // The picture wall of the profile editor.
        AppServer.route("api/rest/user/picture", (request, store) -> pictures(request, store));
        // Guilds (agencies) and their stars.
        AppServer.route("api/rest/star/agent/list", (request, store) -> agencies(request, store));
        AppServer.route("api/rest/star/agent/search", (request, store) -> searchAgency(request, store));
        AppServer.route("api/rest/star/apply/check", (request, store) -> checkApply(request, store));
        AppServer.route("api/rest/star/apply/send", (request, store) -> sendApply(request, store));
        AppServer.route("api/rest/star/invite/count", (request, store) -> {
            long me = signedIn(store, request);
            JsonObject result = new JsonObject();
            result.addProperty("count", me == 0 ? 0 : store.findAll("starInvites", "inviteeUserId", me).size());
            return Reply.ok(result);
        });
        // A gift in a private chat.
        chatRoutes();
        // The me tab's thanks-pack entry.
        thanksPackRoutes();
        // The paths that name a user or an item take the id in the path: a route per id, made
        // when the id is known (the seed's users and couples now, the rest as they come).
        for (String userId : Seed.userIds()) {
            routeUser(Long.parseLong(userId));
        }
    }

    // ---- the user page and card ----

    private static Reply otherInfo(Request request, Store store) {
        long target = longParam(request, "targetUserId");
        JsonObject user = store.user(target);
        if (user == null) {
            return Reply.fail(REFUSED, "no such user");
        }
        routeUser(target);
        return Reply.ok(publicUser(user));
    }

    /** The profile page's content; a signed-in user who opens another's page counts as a visitor. */
    private static Reply userCenter(Request request, Store store) {
        long me = signedIn(store, request);
        long target = longParam(request, "targetUserId");
        if (store.user(target) == null) {
            return Reply.fail(REFUSED, "no such user");
        }
        routeUser(target);
        if (me != 0 && me != target) {
            visit(store, target, me);
        }
        JsonObject content = new JsonObject();
        content.add("medalList", badges(store, target, "medal"));
        content.add("userNormalBadges", badges(store, target, "normal"));
        content.add("userLongBadges", badges(store, target, "long"));
        content.add("receiveGiftTotalList", giftWall(store, target));
        content.add("couples", couplesOf(store, target));
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : store.findAll("pictures", "userId", target)) {
            pictures.add(picture.getAsJsonObject().get("url"));
        }
        content.add("userPictureList", pictures);
        content.add("relationshipCount", countsOf(store, 0, target));
        JsonObject wealth = new JsonObject();
        wealth.addProperty("sendAmount", giftCoins(store, "fromUserId", target));
        wealth.addProperty("receiveAmount", giftCoins(store, "toUserId", target));
        content.add("wealthCount", wealth);
        return Reply.ok(content);
    }

    private static void visit(Store store, long target, long visitor) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement row : store.findAll("visits", "userId", target)) {
            JsonObject visit = row.getAsJsonObject();
            if (visit.get("visitorId").getAsLong() == visitor) {
                boolean sameDay = visit.get("lastVisitTime").getAsLong() / 86400 == now / 86400;
                visit.addProperty("dayVisitCount", sameDay ? visit.get("dayVisitCount").getAsInt() + 1 : 1);
                visit.addProperty("lastVisitTime", now);
                return;
            }
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("userId", target);
        visit.addProperty("visitorId", visitor);
        visit.addProperty("lastVisitTime", now);
        visit.addProperty("dayVisitCount", 1);
        store.table("visits").add(visit);
    }

    /** Each asked user's extras (UserExit): the room they are in (none here), their CP, their badges. */
    private static Reply extraInfo(Request request, Store store) {
        JsonObject result = new JsonObject();
        for (long userId : ids(request.param("userIds"))) {
            if (store.user(userId) == null) {
                continue;
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("userId", userId);
            extra.addProperty("inRoomId", "");
            JsonArray couples = couplesOf(store, userId);
            if (couples.size() > 0) {
                extra.add("couple", couples.get(0));
            }
            JsonArray dress = new JsonArray();
            for (JsonElement badge : badges(store, userId, "normal")) {
                JsonObject item = new JsonObject();
                item.add("id", badge.getAsJsonObject().get("id"));
                item.add("imageUrl", badge.getAsJsonObject().get("imageUrl"));
                item.add("url", badge.getAsJsonObject().get("url"));
                dress.add(item);
            }
            extra.add("userBadges", dress);
            result.add(String.valueOf(userId), extra);
        }
        return Reply.ok(result);
    }

    /** The rows of table "badges" of userId in the list kind, as Medal beans. */
    private static JsonArray badges(Store store, long userId, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement row : store.findAll("badges", "userId", userId)) {
            if (kind.equals(text(row.getAsJsonObject(), "list"))) {
                JsonObject medal = row.getAsJsonObject().deepCopy();
                medal.remove("userId");
                medal.remove("list");
                out.add(medal);
            }
        }
        return out;
    }

    /** The gifts that userId received, one GiftWallModel a gift, the most received first. */
    private static JsonArray giftWall(Store store, long userId) {
        Map<String, long[]> byGift = new LinkedHashMap<>();
        for (JsonElement row : store.findAll("giftLog", "toUserId", userId)) {
            JsonObject gift = row.getAsJsonObject();
            long[] sums = byGift.computeIfAbsent(text(gift, "giftId"), id -> new long[2]);
            sums[0] += number(gift, "count");
            sums[1] += number(gift, "coins");
        }
        List<JsonObject> wall = new ArrayList<>();
        for (Map.Entry<String, long[]> entry : byGift.entrySet()) {
            JsonObject gift = store.find("gifts", "giftId", entry.getKey());
            JsonObject model = new JsonObject();
            model.addProperty("giftNum", entry.getValue()[0]);
            model.addProperty("giftImgUrl", gift == null ? "" : text(gift, "giftImgUrl"));
            model.addProperty("giftPrice", gift != null && gift.has("giftPrice") ? number(gift, "giftPrice")
                    : entry.getValue()[1] / Math.max(1, entry.getValue()[0]));
            wall.add(model);
        }
        wall.sort(Comparator.comparingLong((JsonObject model) -> model.get("giftNum").getAsLong()).reversed());
        return array(wall);
    }

    private static long giftCoins(Store store, String field, long userId) {
        long coins = 0;
        for (JsonElement row : store.findAll("giftLog", field, userId)) {
            coins += number(row.getAsJsonObject(), "coins");
        }
        return coins;
    }

    private static Reply report(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonObject report = new JsonObject();
        report.addProperty("userId", me);
        report.addProperty("targetId", longParam(request, "targetId"));
        report.addProperty("type", longParam(request, "type"));
        report.addProperty("reason", longParam(request, "reason"));
        report.addProperty("time", System.currentTimeMillis() / 1000);
        store.table("reports").add(report);
        return Reply.ok(new JsonObject());
    }

    // ---- counts ----

    private static Reply counts(Store store, long me, long target) {
        if (store.user(target) == null) {
            return Reply.fail(REFUSED, "no such user");
        }
        return Reply.ok(countsOf(store, me, target));
    }

    /** UserMainCount of target; the not-viewed counts only when target is the viewer me. */
    private static JsonObject countsOf(Store store, long me, long target) {
        List<JsonObject> fans = followsOf(store, "followUserId", target);
        List<JsonObject> friends = friendsOf(store, target);
        JsonArray visits = store.findAll("visits", "userId", target);
        JsonObject counts = new JsonObject();
        counts.addProperty("fansCount", fans.size());
        counts.addProperty("focusCount", followsOf(store, "userId", target).size());
        counts.addProperty("friendsCount", friends.size());
        counts.addProperty("visitorsCount", visits.size());
        counts.addProperty("fansNotViewedCount", me == target ? newer(fans, "addTime", seen(store, me, "fans")) : 0);
        counts.addProperty("friendsNotViewedCount", me == target ? newer(friends, "addTime", seen(store, me, "friend")) : 0);
        List<JsonObject> visitList = new ArrayList<>();
        visits.forEach(row -> visitList.add(row.getAsJsonObject()));
        counts.addProperty("visitorsNotViewedCount",
                me == target ? newer(visitList, "lastVisitTime", seen(store, me, "visitors")) : 0);
        return counts;
    }

    private static int newer(List<JsonObject> rows, String timeField, long since) {
        int count = 0;
        for (JsonObject row : rows) {
            if (number(row, timeField) > since) {
                count++;
            }
        }
        return count;
    }

    /** When userId last opened list (fans, friend, visitors), in seconds; 0 for never. */
    private static long seen(Store store, long userId, String list) {
        for (JsonElement row : store.findAll("seen", "userId", userId)) {
            if (list.equals(text(row.getAsJsonObject(), "list"))) {
                return number(row.getAsJsonObject(), "time");
            }
        }
        return 0;
    }

    private static void markSeen(Store store, long userId, String list) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement row : store.findAll("seen", "userId", userId)) {
            if (list.equals(text(row.getAsJsonObject(), "list"))) {
                row.getAsJsonObject().addProperty("time", now);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("list", list);
        row.addProperty("time", now);
        store.table("seen").add(row);
    }

    // ---- follows ----

    /** The follow rows whose field is userId (userId: whom they follow; followUserId: their fans), newest first. */
    private static List<JsonObject> followsOf(Store store, String field, long userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.findAll("follows", field, userId)) {
            rows.add(0, row.getAsJsonObject());
        }
        return rows;
    }

    private static boolean follows(Store store, long userId, long followUserId) {
        for (JsonElement row : store.findAll("follows", "userId", userId)) {
            if (row.getAsJsonObject().get("followUserId").getAsLong() == followUserId) {
                return true;
            }
        }
        return false;
    }

    /** Those whom userId follows and who follow userId back; each row is userId's follow of them. */
    private static List<JsonObject> friendsOf(Store store, long userId) {
        List<JsonObject> friends = new ArrayList<>();
        for (JsonObject row : followsOf(store, "userId", userId)) {
            if (follows(store, row.get("followUserId").getAsLong(), userId)) {
                friends.add(row);
            }
        }
        return friends;
    }

    /** The follow button's status of me towards target: 0 not followed, 1 followed, 2 followed both ways. */
    private static int focusStatusOf(Store store, long me, long target) {
        if (!follows(store, me, target)) {
            return 0;
        }
        return follows(store, target, me) ? 2 : 1;
    }

    private static JsonObject focusStatus(Store store, long me, long target) {
        JsonObject status = new JsonObject();
        status.addProperty("focusStatus", focusStatusOf(store, me, target));
        return status;
    }

    private static Reply follow(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        long target = longParam(request, "targetUserId");
        if (target == me || store.user(target) == null) {
            return Reply.fail(REFUSED, "can't follow this user");
        }
        addFollow(store, me, target);
        return Reply.ok(focusStatus(store, me, target));
    }

    private static Reply followAll(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        for (long target : ids(request.param("targetUserIds"))) {
            if (target != me && store.user(target) != null) {
                addFollow(store, me, target);
            }
        }
        return Reply.ok(new JsonObject());
    }

    private static void addFollow(Store store, long me, long target) {
        if (follows(store, me, target)) {
            return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", me);
        row.addProperty("followUserId", target);
        row.addProperty("addTime", System.currentTimeMillis() / 1000);
        store.table("follows").add(row);
    }

    private static Reply unfollow(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        long target = longParam(request, "targetUserId");
        JsonArray follows = store.table("follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            JsonObject row = follows.get(i).getAsJsonObject();
            if (row.get("userId").getAsLong() == me && row.get("followUserId").getAsLong() == target) {
                follows.remove(i);
            }
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply focusStatus(Request request, Store store) {
        long me = signedIn(store, request);
        return me == 0 ? notSignedIn() : Reply.ok(focusStatus(store, me, longParam(request, "targetUserId")));
    }

    private static Reply focusStatuses(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonArray statuses = new JsonArray();
        for (long target : ids(request.param("targetUserIds"))) {
            JsonObject status = focusStatus(store, me, target);
            status.addProperty("userId", target);
            statuses.add(status);
        }
        return Reply.ok(statuses);
    }

    /**
     * A page of the signed-in user's follows, fans or friends (UserRelation), newest first. Its
     * focusStatus: 1 followed, 2 a fan, 3 both. The friend list may be searched by id or nickname (id).
     */
    private static Reply relations(Request request, Store store, String list) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        List<JsonObject> rows;
        String otherField;
        if ("focus".equals(list)) {
            rows = followsOf(store, "userId", me);
            otherField = "followUserId";
        } else if ("fans".equals(list)) {
            rows = followsOf(store, "followUserId", me);
            otherField = "userId";
        } else {
            rows = friendsOf(store, me);
            otherField = "followUserId";
        }
        String search = request.param("id");
        List<JsonObject> relations = new ArrayList<>();
        for (JsonObject row : rows) {
            long other = row.get(otherField).getAsLong();
            JsonObject user = store.user(other);
            if (user == null || !matches(user, search)) {
                continue;
            }
            JsonObject relation = new JsonObject();
            relation.addProperty("focusStatus", (follows(store, me, other) ? 1 : 0) + (follows(store, other, me) ? 2 : 0));
            relation.add("userInfo", publicUser(user));
            relation.add("addTime", row.get("addTime"));
            relations.add(relation);
        }
        if (!"focus".equals(list)) {
            markSeen(store, me, list);
        }
        return Reply.ok(page(array(relations), request, "current"));
    }

    /** Whether search (an id or part of a nickname) names user; no search matches everyone. */
    private static boolean matches(JsonObject user, String search) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        return text(user, "userId").equals(search) || search.equals(text(user, "smartId"))
                || text(user, "nickname").toLowerCase().contains(search.toLowerCase());
    }

    // ---- visitors and supporters ----

    private static Reply visitors(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement row : store.findAll("visits", "userId", me)) {
            visits.add(row.getAsJsonObject());
        }
        visits.sort(Comparator.comparingLong((JsonObject visit) -> visit.get("lastVisitTime").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject visit : visits) {
            JsonObject visitor = store.user(visit.get("visitorId").getAsLong());
            if (visitor == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("user", publicUser(visitor));
            item.add("lastVisitTime", visit.get("lastVisitTime"));
            item.add("dayVisitCount", visit.get("dayVisitCount"));
            out.add(item);
        }
        markSeen(store, me, "visitors");
        return Reply.ok(page(out, request, "page"));
    }

    /** Who sent targetUserId gifts, with the coins they spent on them, the most first. */
    private static Reply supporters(Request request, Store store) {
        long target = longParam(request, "targetUserId");
        Map<Long, Long> coins = new LinkedHashMap<>();
        for (JsonElement row : store.findAll("giftLog", "toUserId", target)) {
            JsonObject gift = row.getAsJsonObject();
            coins.merge(number(gift, "fromUserId"), number(gift, "coins"), Long::sum);
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(coins.entrySet());
        ranked.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, Long> supporter : ranked) {
            JsonObject user = store.user(supporter.getKey());
            if (user != null) {
                JsonObject item = new JsonObject();
                item.add("user", publicUser(user));
                item.addProperty("value", String.valueOf(supporter.getValue()));
                out.add(item);
            }
        }
        return Reply.ok(page(out, request, "page"));
    }

    // ---- couples (CP) ----

    /** userId's couples as CPUser beans, each with both users. */
    private static JsonArray couplesOf(Store store, long userId) {
        JsonArray out = new JsonArray();
        for (JsonElement row : store.table("couples")) {
            JsonObject couple = row.getAsJsonObject();
            List<Long> pair = new ArrayList<>();
            couple.getAsJsonArray("userIds").forEach(id -> pair.add(id.getAsLong()));
            if (!pair.contains(userId)) {
                continue;
            }
            JsonObject cp = couple.deepCopy();
            cp.remove("coupleId");
            cp.remove("userIds");
            JsonArray users = new JsonArray();
            for (long id : pair) {
                JsonObject user = store.user(id);
                if (user != null) {
                    users.add(publicUser(user));
                }
            }
            cp.add("users", users);
            out.add(cp);
        }
        return out;
    }

    private static Reply removeCouple(Request request, Store store, long target) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonArray couples = store.table("couples");
        for (int i = couples.size() - 1; i >= 0; i--) {
            List<Long> pair = new ArrayList<>();
            couples.get(i).getAsJsonObject().getAsJsonArray("userIds").forEach(id -> pair.add(id.getAsLong()));
            if (pair.contains(me) && pair.contains(target)) {
                couples.remove(i);
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.fail(REFUSED, "no such couple");
    }

    /** The routes whose path names userId: the user's CP list, and the removal of a CP with them. */
    static void routeUser(long userId) {
        AppServer.route("api/rest/couple/" + userId + "/all", (request, store) ->
                Reply.ok(page(couplesOf(store, userId), request, "page")));
        AppServer.route("api/rest/couple/remove/" + userId, (request, store) -> removeCouple(request, store, userId));
    }

    // ---- the blacklist ----

    private static Reply block(Request request, Store store, boolean add) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        long target = longParam(request, "targetUserId");
        boolean blocked = blocks(store, me, target);
        if (add && !blocked && target != me && store.user(target) != null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("targetUserId", target);
            store.table("blacklist").add(row);
        } else if (!add && blocked) {
            JsonArray blacklist = store.table("blacklist");
            for (int i = blacklist.size() - 1; i >= 0; i--) {
                JsonObject row = blacklist.get(i).getAsJsonObject();
                if (row.get("userId").getAsLong() == me && row.get("targetUserId").getAsLong() == target) {
                    blacklist.remove(i);
                }
            }
        }
        return Reply.ok(new JsonObject());
    }

    private static boolean blocks(Store store, long userId, long target) {
        for (JsonElement row : store.findAll("blacklist", "userId", userId)) {
            if (row.getAsJsonObject().get("targetUserId").getAsLong() == target) {
                return true;
            }
        }
        return false;
    }

    private static Reply blockStatus(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonObject status = new JsonObject();
        status.addProperty("blacklistStatus", blocks(store, me, longParam(request, "targetUserId")) ? 1 : 0);
        return Reply.ok(status);
    }

    private static Reply blockList(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonArray users = new JsonArray();
        JsonArray rows = store.findAll("blacklist", "userId", me);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject user = store.user(rows.get(i).getAsJsonObject().get("targetUserId").getAsLong());
            if (user != null) {
                users.add(publicUser(user));
            }
        }
        return Reply.ok(page(users, request, "current"));
    }

    // ---- the picture wall ----

    /** GET: the signed-in user's pictures (UserPictureResult); POST {url}: one more, within the limit. */
    private static Reply pictures(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        int limit = store.config("pictureWall").has("countLimit") ? store.config("pictureWall").get("countLimit").getAsInt() : 0;
        JsonArray mine = store.findAll("pictures", "userId", me);
        if ("POST".equals(request.method)) {
            JsonElement url = request.json().get("url");
            if (url == null || url.getAsString().isEmpty() || mine.size() >= limit) {
                return Reply.fail(REFUSED, "no picture to add");
            }
            long id = store.nextId();
            JsonObject picture = new JsonObject();
            picture.addProperty("id", String.valueOf(id));
            picture.addProperty("userId", String.valueOf(me));
            picture.add("url", url);
            picture.addProperty("status", "PASSED");
            store.table("pictures").add(picture);
            AppServer.route("api/rest/user/picture/" + id, (delete, state) -> deletePicture(delete, state, id));
            return Reply.ok(new JsonObject());
        }
        JsonObject result = new JsonObject();
        result.addProperty("countLimit", limit);
        result.add("list", mine);
        return Reply.ok(result);
    }

    private static Reply deletePicture(Request request, Store store, long id) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonArray pictures = store.table("pictures");
        for (int i = 0; i < pictures.size(); i++) {
            JsonObject picture = pictures.get(i).getAsJsonObject();
            if (text(picture, "id").equals(String.valueOf(id)) && text(picture, "userId").equals(String.valueOf(me))) {
                pictures.remove(i);
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.fail(REFUSED, "no such picture");
    }

    // ---- guilds (agencies) ----

    /** The agency row as GuildItem: its agent's user, and whether the signed-in user applied to it. */
    private static JsonObject agency(Store store, JsonObject row, long me) {
        JsonObject item = row.deepCopy();
        long agent = item.getAsJsonObject("agentInfo").get("agentUserId").getAsLong();
        JsonObject user = store.user(agent);
        if (user != null) {
            item.add("userInfo", publicUser(user));
        }
        item.addProperty("applyStatus", appliedTo(store, me, agent));
        return item;
    }

    private static boolean appliedTo(Store store, long me, long agent) {
        for (JsonElement row : store.findAll("starApplies", "userId", me)) {
            if (row.getAsJsonObject().get("agentUserId").getAsLong() == agent) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject findAgency(Store store, long agent) {
        for (JsonElement row : store.table("agencies")) {
            if (row.getAsJsonObject().getAsJsonObject("agentInfo").get("agentUserId").getAsLong() == agent) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply agencies(Request request, Store store) {
        long me = signedIn(store, request);
        JsonArray items = new JsonArray();
        for (JsonElement row : store.table("agencies")) {
            items.add(agency(store, row.getAsJsonObject(), me));
        }
        return Reply.ok(page(items, request, "current"));
    }

    private static Reply searchAgency(Request request, Store store) {
        JsonElement id = request.json().get("searchId");
        JsonObject row = id == null ? null : findAgency(store, id.getAsLong());
        if (row == null) {
            return Reply.fail(REFUSED, "no such guild");
        }
        return Reply.ok(agency(store, row, signedIn(store, request)));
    }

    /** An application is taken once per user: the check refuses one who has already applied. */
    private static Reply checkApply(Request request, Store store) {
        long me = signedIn(store, request);
        if (me == 0) {
            return notSignedIn();
        }
        JsonElement agent = request.json().get("agentUserId");
        if (agent == null || findAgency(store, agent.getAsLong()) == null) {
            return Reply.fail(REFUSED, "no such guild");
        }
        if (store.find("starApplies", "userId", me) != null) {
            return Reply.fail(REFUSED, "already applied to a guild");
        }
        return Reply.ok(true);
    }

    private static Reply sendApply(Request request, Store store) {
        Reply refused = checkApply(request, store);
        if (refused.code != 0) {
            return refused;
        }
        JsonObject body = request.json();
        JsonObject apply = new JsonObject();
        apply.addProperty("userId", signedIn(store, request));
        apply.add("agentUserId", body.get("agentUserId"));
        apply.add("signMonth", body.get("signMonth"));
        apply.addProperty("time", System.currentTimeMillis() / 1000);
        store.table("starApplies").add(apply);
        return Reply.ok(true);
    }

    // ---- the thanks pack ----

    /**
     * Whether the me tab shows its thanks-pack entry (ThanksPackSwitchBean), which opens a web page
     * (menu 111's url) that the stand-in does not serve: not shown, and no pack waiting.
     */
    private static void thanksPackRoutes() {
        AppServer.route("api/rest/thanks/pack/switch", (request, store) -> {
            if (signedIn(store, request) == 0) {
                return notSignedIn();
            }
            JsonObject result = new JsonObject();
            result.addProperty("showThanksPack", false);
            result.addProperty("unReceiveThanksPackNum", 0);
            return Reply.ok(result);
        });
    }

    // ---- a gift in a private chat ----

    private static void chatRoutes() {
        AppServer.route("api/rest/gift/send", RoomRoutes.signedIn(SocialRoutes::sendChatGift));
    }

    /**
     * A gift sent outside a room (targerIds, the chat's peer): paid, taken in and logged as a room's
     * gift is (RoomRoutes.sendGift, with 400007 for too low a balance). The chat then gets the gift's
     * card, a custom message (c_type 1006, CustomMessageGift as a JSON string in c_data) from the
     * sender to each receiver, on the device of whichever of them is signed in to IM.
     */
    private static Reply sendChatGift(Request request, Store store, JsonObject me) {
        Reply reply = RoomRoutes.sendGift(request, store, me);
        if (reply.code != 0) {
            return reply;
        }
        JsonObject gift = RoomRoutes.gift(store, RoomRoutes.longParam(request, "giftId", 0));
        JsonObject card = new JsonObject();
        for (String field : new String[] {"giftName", "giftImgUrl", "animationUrl", "modeType", "i18n"}) {
            if (gift.has(field)) {
                card.add(field, gift.get(field));
            }
        }
        card.addProperty("giftNum", String.valueOf(Math.max(1, RoomRoutes.longParam(request, "giftNum", 1))));
        JsonObject message = new JsonObject();
        message.addProperty("c_type", 1006);
        message.addProperty("c_data", card.toString());
        String sender = me.get("userId").getAsString();
        com.tencent.imsdk.v2.V2TIMMessageManager im = com.tencent.imsdk.v2.V2TIMManager.getMessageManager();
        String device = com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser();
        for (long receiver : ids(RoomRoutes.param(request, "targerIds"))) {
            com.tencent.imsdk.v2.V2TIMMessage sent = im.createCustomMessage(
                    message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (sender.equals(device)) {
                im.receiveOwnMessage(sent, String.valueOf(receiver));
            } else if (String.valueOf(receiver).equals(device)) {
                im.receiveMessage(sent, sender, null);
            }
        }
        return reply;
    }

    // ---- helpers ----

    /** The signed-in user's id, 0 when the request names none (or its token is not that user's). */
    private static long signedIn(Store store, Request request) {
        JsonObject me = store.me(request);
        return me == null ? 0 : me.get("userId").getAsLong();
    }

    private static Reply notSignedIn() {
        return Reply.fail(NOT_SIGNED_IN, "not signed in");
    }

    /** A user's row as other users see it: without the password and the sign-in token. */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        shown.remove("token");
        return shown;
    }

    private static long longParam(Request request, String name) {
        String value = request.param(name);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The ids of a comma-separated list. */
    private static List<Long> ids(String list) {
        List<Long> ids = new ArrayList<>();
        if (list != null) {
            for (String id : list.split(",")) {
                try {
                    ids.add(Long.parseLong(id.trim()));
                } catch (NumberFormatException ignored) {
                    // Not an id: left out.
                }
            }
        }
        return ids;
    }

    /** The page of rows that the request's page number (pageParam, from 1) and size ask for; all without a size. */
    private static JsonArray page(JsonArray rows, Request request, String pageParam) {
        long size = longParam(request, "size");
        if (size <= 0) {
            return rows;
        }
        long from = (Math.max(1, longParam(request, pageParam)) - 1) * size;
        JsonArray page = new JsonArray();
        for (long i = from; i < Math.min(rows.size(), from + size); i++) {
            page.add(rows.get((int) i));
        }
        return page;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(JsonObject row, String field) {
        JsonElement value = row.get(field);
        try {
            return value == null || value.isJsonNull() ? 0 : value.getAsLong();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The seed file's user ids, read before the store is filled (register runs first). */
    private static final class Seed {
        static List<String> userIds() {
            List<String> ids = new ArrayList<>();
            try {
                JsonObject seed = com.google.gson.JsonParser.parseString(new String(
                        java.nio.file.Files.readAllBytes(Store.seedPath()), java.nio.charset.StandardCharsets.UTF_8))
                        .getAsJsonObject();
                for (JsonElement user : seed.getAsJsonArray("users")) {
                    ids.add(user.getAsJsonObject().get("userId").getAsString());
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("no seed at " + Store.seedPath().toAbsolutePath(), e);
            }
            return ids;
        }
    }
}
