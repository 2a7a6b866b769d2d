/*
 * Stand-in for the app's server: the paths of the wallet, recharge, its histories, the store, bag, coupons, SVIP, pretty IDs and agents.
 */
package server;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.AppServer.Reply;
import server.AppServer.Request;

/**
 * Registers this area's routes with AppServer; each answers from the Store.
 *
 * Balances are the user row's gold (coins, which gifts, the store and SVIP cost) and diamond (what
 * gifts earn and the crystal exchange turns into coins). Recharge goes through Play Billing, which
 * answers unpaid here: an order is created and never paid, and no coins are added for it. The
 * histories show the gifts that the room's gift route logs in "giftLog" and what this file records
 * in "walletLog" (a buy, an exchange, SVIP, an agent's transfer).
 */
final class WalletRoutes {
    /** The code the app checks for too low a balance (the top-up offer). */
    static final int BALANCE_SHORT = 400007;
    static final int REFUSED = 400001;

    /** Store item types by the bag tab they show in: the two owned-item requests' type codes. */
    private static final String[] DRESS_TYPES = {"AVATAR_FRAME", "ROOM_ENTER_ANIMATION", "PROFILE_BACKGROUND"};
    private static final String[] DRESS_LIST_TYPES = {"SOUND_WAVE", null, null, "ROOM_COVER_FRAME", "CHAT_BUBBLE", "ROOM_ENTER_SHOW"};
    private static final String[] STORE_TYPES = {"AVATAR_FRAME", "ROOM_ENTER_ANIMATION", "SOULMATE_RING"};
    private static final String[] BAG_TYPES = {"AVATAR_FRAME", "ROOM_ENTER_ANIMATION", "PROFILE_BACKGROUND",
            "CHAT_BUBBLE", "ROOM_COVER_FRAME", "ROOM_ENTER_SHOW", "SOUND_WAVE"};

    private WalletRoutes() {
    }

    static void register() {
        registerWallet();
        registerHistories();
        registerStoreAndBag();
        registerSvip();
        registerUserBase();
        registerCouponsAndPrettyIds();
        registerAgents();
    }

    // The wallet, recharge and the crystal exchange.

    private static void registerWallet() {
        AppServer.route("api/rest/user/myWallet", signedIn((request, store, me) -> {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("coinAmount", String.valueOf(gold(me)));
            wallet.addProperty("diamondsAmount", String.valueOf(diamond(me)));
            wallet.addProperty("blueCrystalAmount", String.valueOf(diamond(me)));
            wallet.addProperty("gameCoinAmount", String.valueOf(gameCoinTotal(store, me)));
            return Reply.ok(wallet);
        }));
        AppServer.route("api/rest/user/diamond", signedIn((request, store, me) -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("diamondBalance", diamond(me));
            long income = 0;
            for (JsonObject gift : rows(store, "giftLog")) {
                if (id(gift, "toUserId") == id(me, "userId")) {
                    income += number(gift, "coins");
                }
            }
            bean.addProperty("diamondIncome", income);
            return Reply.ok(bean);
        }));
        // The recharge page's Google Play purchase: the order is created and stays unpaid.
        AppServer.route("api/rest/googlePay/createOrder", signedIn((request, store, me) -> {
            JsonObject product = store.find("rechargeProducts", "id", request.param("productId"));
            if (product == null) {
                return Reply.fail(REFUSED, "no such product");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "GP" + store.nextId());
            order.addProperty("userId", id(me, "userId"));
            order.addProperty("productId", request.param("productId"));
            order.addProperty("amount", Double.parseDouble(orEmpty(request.param("price"), "0")) / 100);
            order.addProperty("currency", request.param("currency"));
            order.addProperty("orderStatus", "CREATED");
            order.addProperty("orderOrigin", "GOOGLE");
            store.table("payOrders").add(order);
            JsonObject created = new JsonObject();
            created.addProperty("orderId", order.get("orderNo").getAsString());
            created.addProperty("platformOrderId", "");
            created.addProperty("isUserFirst", 0);
            return Reply.ok(created);
        }));
        AppServer.route("api/rest/googlePay/getPaymentOrder", signedIn((request, store, me) -> {
            JsonObject order = store.find("payOrders", "orderNo", request.param("orderId"));
            return order == null ? Reply.fail(REFUSED, "no such order") : Reply.ok(order);
        }));
        AppServer.route("api/rest/diamond/exchange/combo", signedIn((request, store, me) ->
                Reply.ok(store.config("diamondExchange"))));
        AppServer.route("api/rest/diamond/hasPassword", signedIn((request, store, me) ->
                Reply.ok(store.find("payPasswords", "userId", id(me, "userId")) != null)));
        AppServer.route("api/rest/diamond/setPassword", signedIn((request, store, me) -> {
            JsonObject row = store.find("payPasswords", "userId", id(me, "userId"));
            String old = request.param("oldPassword");
            if (row != null && old != null && !old.equals(row.get("password").getAsString())) {
                return Reply.fail(REFUSED, "wrong password");
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", id(me, "userId"));
                store.table("payPasswords").add(row);
            }
            row.addProperty("password", request.param("newPassword"));
            return Reply.ok(null);
        }));
        // An exchange package: its diamonds for its coins.
        AppServer.route("api/rest/diamond/exchange", signedIn((request, store, me) -> {
            Reply refused = checkPayPassword(store, me, request.param("password"));
            if (refused != null) {
                return refused;
            }
            JsonObject option = null;
            for (JsonElement item : store.config("diamondExchange").getAsJsonArray("list")) {
                if (String.valueOf(id(item.getAsJsonObject(), "id")).equals(request.param("exchangeId"))) {
                    option = item.getAsJsonObject();
                }
            }
            if (option == null) {
                return Reply.fail(REFUSED, "no such exchange");
            }
            return exchange(store, me, number(option, "diamond"), number(option, "coin"));
        }));
        // A custom amount of diamonds at the exchange ratio.
        AppServer.route("api/rest/diamond/exchange/byRatio", signedIn((request, store, me) -> {
            JsonObject body = request.json();
            Reply refused = checkPayPassword(store, me, body.has("password") ? body.get("password").getAsString() : null);
            if (refused != null) {
                return refused;
            }
            long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
            double ratio = store.config("diamondExchange").get("exchangeRatio").getAsDouble();
            return exchange(store, me, amount, Math.round(amount * ratio));
        }));
    }

    private static Reply checkPayPassword(Store store, JsonObject me, String password) {
        JsonObject row = store.find("payPasswords", "userId", id(me, "userId"));
        if (row == null || password == null || !password.equals(row.get("password").getAsString())) {
            return Reply.fail(REFUSED, "wrong password");
        }
        return null;
    }

    private static Reply exchange(Store store, JsonObject me, long diamonds, long coins) {
        if (diamonds <= 0 || diamond(me) < diamonds) {
            return Reply.fail(BALANCE_SHORT, "not enough diamonds");
        }
        me.addProperty("diamond", diamond(me) - diamonds);
        me.addProperty("gold", gold(me) + coins);
        record(store, me, "diamond", -diamonds, "Exchange", coins + " coins", "EXCHANGE");
        record(store, me, "gold", coins, "Exchange", diamonds + " diamonds", "EXCHANGE");
        return Reply.ok(null);
    }

    // The histories: coin income and spending (gifts sent and what was bought), the diamonds.

    private static void registerHistories() {
        AppServer.route("api/rest/userWalletFlowLog/group/COIN", signedIn((request, store, me) ->
                Reply.ok(store.config("walletFlowGroups"))));
        AppServer.route("api/rest/userWalletFlowLog/historyIncome", signedIn((request, store, me) ->
                page(request, flow(store, me, "gold", true, request.param("group")))));
        AppServer.route("api/rest/userWalletFlowLog/historyPay", signedIn((request, store, me) -> {
            List<JsonObject> records = flow(store, me, "gold", false, request.param("group"));
            String group = request.param("group");
            if (group == null || group.isEmpty() || group.equals("GIFT")) {
                for (JsonObject gift : rows(store, "giftLog")) {
                    if (id(gift, "fromUserId") == id(me, "userId")) {
                        JsonObject receiver = store.user(id(gift, "toUserId"));
                        records.add(historyRow("gift-" + time(gift) + "-" + id(gift, "giftId"), giftName(store, gift),
                                number(gift, "coins"), time(gift), "x" + number(gift, "count") + " "
                                        + (receiver == null ? "" : receiver.get("nickname").getAsString()), "GIFT"));
                    }
                }
            }
            return page(request, records);
        }));
        // The gift bag purchases: none are sold here.
        AppServer.route("api/rest/userWalletFlowLog/historyPackage", signedIn((request, store, me) ->
                page(request, new ArrayList<>())));
        // The diamonds: what gifts earned, with the sign of each change.
        AppServer.route("api/rest/userDiamondFlowLog/historyDiamond", signedIn((request, store, me) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject gift : rows(store, "giftLog")) {
                if (id(gift, "toUserId") == id(me, "userId")) {
                    JsonObject sender = store.user(id(gift, "fromUserId"));
                    records.add(historyRow("gift-" + time(gift) + "-" + id(gift, "giftId"), giftName(store, gift),
                            number(gift, "coins"), time(gift),
                            sender == null ? "" : sender.get("nickname").getAsString(), "GIFT"));
                }
            }
            for (JsonObject row : rows(store, "walletLog")) {
                if (id(row, "userId") == id(me, "userId") && row.get("account").getAsString().equals("diamond")) {
                    records.add(historyRow(row.get("id").getAsString(), row.get("title").getAsString(), number(row, "amount"),
                            number(row, "time"), row.get("remark").getAsString(), row.get("group").getAsString()));
                }
            }
            return page(request, records);
        }));
        AppServer.route("api/rest/user/package/gameCoin", signedIn((request, store, me) -> {
            JsonObject list = new JsonObject();
            list.addProperty("totalBalance", gameCoinTotal(store, me));
            list.add("itemList", store.findAll("gameCoins", "userId", id(me, "userId")));
            return Reply.ok(list);
        }));
        AppServer.route("api/rest/user/package/gameCoin/history", signedIn((request, store, me) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement row : store.findAll("gameCoinLog", "userId", id(me, "userId"))) {
                records.add(row.getAsJsonObject());
            }
            return pageOf(records, request.param("page"), request.param("size"));
        }));
    }

    /** This user's records of one account, income (amount above 0) or spending, of group when given. */
    private static List<JsonObject> flow(Store store, JsonObject me, String account, boolean income, String group) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject row : rows(store, "walletLog")) {
            long amount = number(row, "amount");
            if (id(row, "userId") == id(me, "userId") && row.get("account").getAsString().equals(account)
                    && (amount > 0) == income
                    && (group == null || group.isEmpty() || group.equals(row.get("group").getAsString()))) {
                records.add(historyRow(row.get("id").getAsString(), row.get("title").getAsString(), Math.abs(amount),
                        number(row, "time"), row.get("remark").getAsString(), row.get("group").getAsString()));
            }
        }
        return records;
    }

    /** One record in UserPayHistoryInfo's shape (time in seconds). */
    private static JsonObject historyRow(String id, String title, long amount, long time, String remark, String group) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("title", title);
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("createTime", time);
        row.addProperty("remark", remark);
        row.addProperty("businessType", 0);
        row.addProperty("operationType", amount >= 0 ? 1 : 2);
        row.addProperty("group", group);
        return row;
    }

    /** Records a change of one of the user's accounts for the histories. */
    static void record(Store store, JsonObject user, String account, long amount, String title, String remark, String group) {
        JsonObject row = new JsonObject();
        row.addProperty("id", "w" + store.nextId());
        row.addProperty("userId", id(user, "userId"));
        row.addProperty("account", account);
        row.addProperty("amount", amount);
        row.addProperty("title", title);
        row.addProperty("remark", remark);
        row.addProperty("group", group);
        row.addProperty("time", System.currentTimeMillis() / 1000);
        store.table("walletLog").add(row);
    }

    private static String giftName(Store store, JsonObject gift) {
        JsonObject catalogued = store.find("gifts", "giftId", id(gift, "giftId"));
        return catalogued != null && catalogued.has("giftName") ? catalogued.get("giftName").getAsString() : "Gift";
    }

    /** The gift's time in seconds (the room's log may keep milliseconds). */
    private static long time(JsonObject gift) {
        long time = number(gift, "time");
        return time > 100_000_000_000L ? time / 1000 : time;
    }

    /** Newest first, one page of current (1-based) and size. */
    private static Reply page(Request request, List<JsonObject> records) {
        return pageOf(records, request.param("current"), request.param("size"));
    }

    private static Reply pageOf(List<JsonObject> records, String current, String size) {
        records.sort((a, b) -> Long.compare(number(b, "createTime"), number(a, "createTime")));
        int pageSize = Integer.parseInt(orEmpty(size, "20"));
        int from = (Integer.parseInt(orEmpty(current, "1")) - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + pageSize, records.size()); i++) {
            page.add(records.get(i));
        }
        return Reply.ok(page);
    }

    // The store and the bag.

    private static void registerStoreAndBag() {
        for (String type : STORE_TYPES) {
            AppServer.route("api/rest/transaction/store/" + type, signedIn((request, store, me) -> {
                JsonObject groups = new JsonObject();
                for (JsonObject item : rows(store, "storeItems")) {
                    if (item.getAsJsonObject("item").get("type").getAsString().equals(type)) {
                        String group = item.get("group").getAsString();
                        if (!groups.has(group)) {
                            groups.add(group, new JsonArray());
                        }
                        JsonObject goods = item.deepCopy();
                        goods.remove("group");
                        groups.getAsJsonArray(group).add(goods);
                    }
                }
                return Reply.ok(groups);
            }));
            AppServer.route("api/rest/transaction/store/" + type + "/buy", signedIn((request, store, me) ->
                    buyStoreItem(store, me, me, request.json())));
            AppServer.route("api/rest/transaction/store/" + type + "/send", signedIn((request, store, me) -> {
                JsonObject target = store.user(request.json().get("targetUserId").getAsLong());
                return target == null ? Reply.fail(REFUSED, "no such user") : buyStoreItem(store, me, target, request.json());
            }));
        }
        AppServer.route("api/rest/user/package/dress", signedIn((request, store, me) ->
                ownedItems(request, store, me, DRESS_TYPES)));
        AppServer.route("api/rest/user/package/dress/list", signedIn((request, store, me) ->
                ownedItems(request, store, me, DRESS_LIST_TYPES)));
        AppServer.route("api/rest/user/package/hasNew/v2", signedIn((request, store, me) -> {
            JsonObject flags = new JsonObject();
            String[] names = {"newAvatarFrame", "newRoomEnterAnimation", "newProfileBackground", "newChatBubble",
                    null, "newRoomEnterShow", "newSoundWave"};
            for (int i = 0; i < BAG_TYPES.length; i++) {
                if (names[i] != null) {
                    flags.addProperty(names[i], false);
                }
            }
            for (JsonObject row : rows(store, "bag")) {
                int index = java.util.Arrays.asList(BAG_TYPES).indexOf(row.get("type").getAsString());
                if (id(row, "userId") == id(me, "userId") && row.get("newlyGet").getAsBoolean() && index >= 0
                        && names[index] != null) {
                    flags.addProperty(names[index], true);
                }
            }
            int coupons = 0;
            for (JsonElement coupon : store.findAll("coupons", "userId", id(me, "userId"))) {
                if (coupon.getAsJsonObject().get("newlyGet").getAsBoolean()) {
                    coupons++;
                }
            }
            flags.addProperty("newDiscountCouponAmount", coupons);
            flags.addProperty("newGameCoinAmount", 0);
            flags.addProperty("newPrettyIdCouponAmount", 0);
            return Reply.ok(flags);
        }));
        AppServer.route("api/rest/user/package/hide", signedIn((request, store, me) -> {
            JsonObject hidden = new JsonObject();
            for (String type : BAG_TYPES) {
                hidden.addProperty(type, hidden(store, me, type) != null);
            }
            return Reply.ok(hidden);
        }));
        for (String type : BAG_TYPES) {
            AppServer.route("api/rest/user/package/" + type + "/hide", signedIn((request, store, me) -> {
                if (hidden(store, me, type) == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", id(me, "userId"));
                    row.addProperty("type", type);
                    store.table("bagHidden").add(row);
                }
                return Reply.ok(null);
            }));
            AppServer.route("api/rest/user/package/" + type + "/hide/cancel", signedIn((request, store, me) -> {
                store.table("bagHidden").remove(hidden(store, me, type));
                return Reply.ok(null);
            }));
        }
        // Wearing one owned item of a type takes off the others of that type.
        wear("api/rest/user/package/avatarFrame/use", "userAvatarFrameId", "AVATAR_FRAME");
        wear("api/rest/user/package/enterAnimation/use", "userEnterAnimationId", "ROOM_ENTER_ANIMATION");
        wear("api/rest/user/package/profileBackground/use", "userProfileBackgroundId", "PROFILE_BACKGROUND");
        wear("api/rest/user/package/chatBubble/use", "userChatBubbleId", "CHAT_BUBBLE");
        wear("api/rest/user/package/enterShow/use", "userEnterShowId", "ROOM_ENTER_SHOW");
        wear("api/rest/user/package/soundWave/use", "userSoundWaveId", "SOUND_WAVE");
    }

    /** The store item of body's storeItemId, paid by payer's coins, into owner's bag. */
    private static Reply buyStoreItem(Store store, JsonObject payer, JsonObject owner, JsonObject body) {
        JsonObject item = store.find("storeItems", "id", body.get("storeItemId").getAsLong());
        if (item == null) {
            return Reply.fail(REFUSED, "no such goods");
        }
        long price = number(item, "price");
        if (gold(payer) < price) {
            return Reply.fail(BALANCE_SHORT, "not enough coins");
        }
        payer.addProperty("gold", gold(payer) - price);
        JsonObject goods = item.getAsJsonObject("item");
        record(store, payer, "gold", -price, "Store", goods.get("type").getAsString(), "STORE");
        addToBag(store, owner, goods, id(item, "id"), owner == payer ? 0 : id(payer, "userId"));
        return Reply.ok(null);
    }

    /** Goods (type, imageUrl, url, duration in days) into owner's bag, new and not in use. */
    static void addToBag(Store store, JsonObject owner, JsonObject goods, long storeItemId, long senderId) {
        JsonObject owned = new JsonObject();
        owned.addProperty("id", store.nextId());
        owned.addProperty("userId", id(owner, "userId"));
        owned.addProperty("type", goods.get("type").getAsString());
        owned.addProperty("storeItemId", storeItemId);
        owned.addProperty("imageUrl", goods.get("imageUrl").getAsString());
        owned.addProperty("url", goods.get("url").getAsString());
        owned.addProperty("used", false);
        owned.addProperty("newlyGet", true);
        owned.addProperty("expireTime", System.currentTimeMillis() / 1000 + number(goods, "duration") * 86400);
        owned.addProperty("senderId", senderId);
        store.table("bag").add(owned);
    }

    /** A page of the user's owned items of the type that the request's type code names in types. */
    private static Reply ownedItems(Request request, Store store, JsonObject me, String[] types) {
        int code = Integer.parseInt(orEmpty(request.param("type"), "-1"));
        String type = code >= 0 && code < types.length ? types[code] : null;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : rows(store, "bag")) {
            if (id(row, "userId") == id(me, "userId") && row.get("type").getAsString().equals(type)) {
                JsonObject item = new JsonObject();
                item.addProperty("decorationId", id(row, "id"));
                item.addProperty("isSelect", row.get("used").getAsBoolean() ? 1 : 0);
                item.addProperty("imageUrl", row.get("imageUrl").getAsString());
                item.addProperty("createTime", id(row, "id"));
                items.add(item);
            }
        }
        items.sort((a, b) -> Long.compare(id(a, "decorationId"), id(b, "decorationId")));
        JsonArray page = new JsonArray();
        int size = Integer.parseInt(orEmpty(request.param("size"), "50"));
        int from = (Integer.parseInt(orEmpty(request.param("page"), "1")) - 1) * size;
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) {
            items.get(i).remove("createTime");
            page.add(items.get(i));
        }
        return Reply.ok(page);
    }

    private static JsonObject hidden(Store store, JsonObject me, String type) {
        for (JsonObject row : rows(store, "bagHidden")) {
            if (id(row, "userId") == id(me, "userId") && row.get("type").getAsString().equals(type)) {
                return row;
            }
        }
        return null;
    }

    private static void wear(String path, String idField, String type) {
        AppServer.route(path, signedIn((request, store, me) -> {
            JsonObject chosen = store.find("bag", "id", request.param(idField));
            if (chosen == null || id(chosen, "userId") != id(me, "userId")) {
                return Reply.fail(REFUSED, "not in the bag");
            }
            for (JsonObject row : rows(store, "bag")) {
                if (id(row, "userId") == id(me, "userId") && row.get("type").getAsString().equals(type)) {
                    row.addProperty("used", row == chosen);
                }
            }
            return Reply.ok(null);
        }));
    }

    // SVIP: the levels' detail, buying, renewing, upgrading, sending, the history.

    private static void registerSvip() {
        AppServer.route("api/rest/svip/detail", signedIn((request, store, me) -> {
            JsonObject level = store.find("svipLevels", "level", request.param("level"));
            JsonArray detail = new JsonArray();
            if (level != null) {
                JsonObject info = level.deepCopy();
                JsonObject svip = activeSvip(me);
                boolean mine = svip != null && number(svip, "level") == number(level, "level");
                info.addProperty("expireTime", mine ? number(svip, "expireTime") : 0);
                info.addProperty("privilegeCount", mine ? info.getAsJsonArray("privilegeList").size() : 0);
                detail.add(info);
            }
            return Reply.ok(detail);
        }));
        AppServer.route("api/rest/svip/privilegeConfig", (request, store) -> {
            JsonObject map = new JsonObject();
            for (JsonObject level : rows(store, "svipLevels")) {
                for (JsonElement element : level.getAsJsonArray("privilegeList")) {
                    JsonObject privilege = element.getAsJsonObject();
                    String type = privilege.get("type").getAsString();
                    if (!map.has(type)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("type", type);
                        item.add("valueMap", new JsonObject());
                        map.add(type, item);
                    }
                    map.getAsJsonObject(type).getAsJsonObject("valueMap")
                            .addProperty(level.get("level").getAsString(), number(privilege, "value"));
                }
            }
            JsonObject config = new JsonObject();
            config.add("privilegeMap", map);
            return Reply.ok(config);
        });
        // Buying the level held renews it (its days added on); another level is bought at its price.
        AppServer.route("api/rest/svip/buy", signedIn((request, store, me) -> {
            JsonObject level = store.find("svipLevels", "level", request.json().get("level").getAsInt());
            if (level == null) {
                return Reply.fail(REFUSED, "no such level");
            }
            JsonObject price = level.getAsJsonObject("price");
            JsonObject svip = activeSvip(me);
            boolean renew = svip != null && number(svip, "level") == number(level, "level");
            return grantSvip(store, me, me, level, renew ? number(price, "renewPrice") : number(price, "price"), 1, 0);
        }));
        AppServer.route("api/rest/svip/deductPrice", signedIn((request, store, me) ->
                Reply.ok(deductPrice(store, me, Integer.parseInt(request.param("level"))))));
        AppServer.route("api/rest/svip/upgrade", signedIn((request, store, me) -> {
            JsonObject body = request.json();
            JsonObject level = store.find("svipLevels", "level", body.get("level").getAsInt());
            JsonObject svip = activeSvip(me);
            if (level == null || svip == null || number(svip, "level") >= number(level, "level")) {
                return Reply.fail(REFUSED, "no upgrade to this level");
            }
            boolean deduct = body.has("useDeduction") && body.get("useDeduction").getAsBoolean();
            JsonObject price = deductPrice(store, me, body.get("level").getAsInt());
            long cost = deduct ? price.get("price").getAsLong() : number(level.getAsJsonObject("price"), "upgradePrice");
            return grantSvip(store, me, me, level, cost, -1, 0);
        }));
        // Sending pays the level's price for the friend; sharing passes one's own level on for nothing.
        AppServer.route("api/rest/svip/send", signedIn((request, store, me) -> {
            JsonObject body = request.json();
            JsonObject level = store.find("svipLevels", "level", body.get("level").getAsInt());
            JsonObject target = store.user(body.get("targetUserId").getAsLong());
            if (level == null || target == null) {
                return Reply.fail(REFUSED, "no such level or user");
            }
            boolean share = body.has("share") && body.get("share").getAsBoolean();
            if (share) {
                JsonObject svip = activeSvip(me);
                if (svip == null || number(svip, "level") < number(level, "level")) {
                    return Reply.fail(REFUSED, "no SVIP of this level to share");
                }
                return grantSvip(store, me, target, level, 0, -2, id(me, "userId"));
            }
            return grantSvip(store, me, target, level, number(level.getAsJsonObject("price"), "price"), 2, id(me, "userId"));
        }));
        AppServer.route("api/rest/svip/logs", signedIn((request, store, me) -> {
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement row : store.findAll("svipLogs", "userId", id(me, "userId"))) {
                JsonObject log = row.getAsJsonObject().deepCopy();
                log.remove("userId");
                logs.add(log);
            }
            List<JsonObject> newestFirst = new ArrayList<>(logs);
            java.util.Collections.reverse(newestFirst);
            return pageOf(newestFirst, request.param("page"), request.param("size"));
        }));
    }

    /**
     * The payer pays cost in coins (refused with the balance code when short); the owner holds
     * level from now (or from the end of the same level held) for the level's days. optType is the
     * log's: 1 buy, -1 upgrade, 2 sent, -2 shared.
     */
    private static Reply grantSvip(Store store, JsonObject payer, JsonObject owner, JsonObject level, long cost,
            int optType, long fromUserId) {
        if (gold(payer) < cost) {
            return Reply.fail(BALANCE_SHORT, "not enough coins");
        }
        payer.addProperty("gold", gold(payer) - cost);
        long days = number(level.getAsJsonObject("price"), "days");
        long now = System.currentTimeMillis() / 1000;
        JsonObject held = activeSvip(owner);
        long start = held != null && number(held, "level") == number(level, "level") ? number(held, "expireTime") : now;
        JsonObject svip = new JsonObject();
        svip.addProperty("level", number(level, "level"));
        svip.addProperty("expireTime", start + days * 86400);
        owner.add("svip", svip);
        if (cost > 0) {
            record(store, payer, "gold", -cost, "SVIP", "SVIP " + number(level, "level"), "SVIP");
        }
        JsonObject log = new JsonObject();
        log.addProperty("key", "s" + store.nextId());
        log.addProperty("userId", id(owner, "userId"));
        log.addProperty("createTime", now);
        log.addProperty("days", days);
        log.addProperty("fromUserId", fromUserId);
        log.addProperty("level", number(level, "level"));
        log.addProperty("optType", optType);
        store.table("svipLogs").add(log);
        return Reply.ok(null);
    }

    /**
     * The asked users' base info (UserBaseResult), as the SVIP pages read back the SVIP held after a
     * buy: each user row as RoomUserInfo in userMap, and in extraMap its SVIP while it runs.
     */
    private static void registerUserBase() {
        AppServer.route("api/rest/user/baseAndExtraInfo", (request, store) -> {
            JsonObject users = new JsonObject();
            JsonObject extras = new JsonObject();
            for (String userId : String.valueOf(request.param("userIds")).split(",")) {
                JsonObject user = store.find("users", "userId", userId.trim());
                if (user != null) {
                    users.add(userId.trim(), RoomRoutes.roomUser(store, id(user, "userId")));
                    JsonObject extra = new JsonObject();
                    extra.addProperty("userId", id(user, "userId"));
                    extra.add("svip", activeSvip(user));
                    extras.add(userId.trim(), extra);
                }
            }
            JsonObject result = new JsonObject();
            result.add("userMap", users);
            result.add("extraMap", extras);
            return Reply.ok(result);
        });
    }

    /** The user's SVIP ({level, expireTime} in seconds) while it runs, else null. */
    private static JsonObject activeSvip(JsonObject user) {
        JsonElement svip = user.get("svip");
        if (svip == null || !svip.isJsonObject()
                || number(svip.getAsJsonObject(), "expireTime") <= System.currentTimeMillis() / 1000) {
            return null;
        }
        return svip.getAsJsonObject();
    }

    /**
     * An upgrade to target with the days left of the lower level held taken off its price: those
     * days at the held level's daily price.
     */
    private static JsonObject deductPrice(Store store, JsonObject me, int target) {
        JsonObject result = new JsonObject();
        JsonObject svip = activeSvip(me);
        JsonObject level = store.find("svipLevels", "level", target);
        JsonObject deducted = new JsonObject();
        if (svip == null || level == null || number(svip, "level") >= target) {
            result.addProperty("available", false);
            result.addProperty("price", level == null ? 0 : number(level.getAsJsonObject("price"), "upgradePrice"));
            result.add("deductedDays", deducted);
            return result;
        }
        JsonObject heldPrice = store.find("svipLevels", "level", number(svip, "level")).getAsJsonObject("price");
        long daysLeft = (number(svip, "expireTime") - System.currentTimeMillis() / 1000) / 86400;
        long credit = daysLeft * number(heldPrice, "price") / Math.max(1, number(heldPrice, "days"));
        long upgrade = number(level.getAsJsonObject("price"), "upgradePrice");
        deducted.addProperty(String.valueOf(number(svip, "level")), daysLeft);
        result.addProperty("available", true);
        result.addProperty("price", Math.max(0, upgrade - credit));
        result.add("deductedDays", deducted);
        return result;
    }

    // Coupons and pretty IDs.

    private static void registerCouponsAndPrettyIds() {
        AppServer.route("api/rest/pay/discountCoupon/list", signedIn((request, store, me) -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement row : store.findAll("coupons", "userId", id(me, "userId"))) {
                JsonObject coupon = row.getAsJsonObject().deepCopy();
                coupon.remove("userId");
                coupons.add(coupon);
            }
            return Reply.ok(coupons);
        }));
        AppServer.route("api/rest/prettyId/list", signedIn((request, store, me) -> {
            JsonArray ids = new JsonArray();
            for (JsonElement row : store.findAll("prettyIds", "userId", id(me, "userId"))) {
                JsonObject prettyId = row.getAsJsonObject().deepCopy();
                prettyId.remove("userId");
                ids.add(prettyId);
            }
            return Reply.ok(ids);
        }));
        // The user's pretty-ID cards of the types asked for.
        AppServer.route("api/rest/prettyId/coupon/list", signedIn((request, store, me) -> {
            List<String> types = java.util.Arrays.asList(orEmpty(request.param("types"), "").split(","));
            JsonArray cards = new JsonArray();
            for (JsonElement row : store.findAll("prettyIdCards", "userId", id(me, "userId"))) {
                JsonObject card = row.getAsJsonObject().deepCopy();
                if (types.contains(card.get("type").getAsString())) {
                    card.remove("userId");
                    cards.add(card);
                }
            }
            return Reply.ok(cards);
        }));
        AppServer.route("api/rest/prettyId/existing", signedIn((request, store, me) ->
                Reply.ok(store.find("prettyIds", "prettyNumber", request.param("prettyNumber")) != null)));
        // A card turns into the pretty number for the card's duration, in seconds as the app's card row reads it.
        AppServer.route("api/rest/prettyId/add", signedIn((request, store, me) -> {
            String number = request.param("prettyNumber");
            JsonObject card = myCard(store, me, request.param("couponId"));
            if (card == null) {
                return Reply.fail(REFUSED, "no such card");
            }
            if (store.find("prettyIds", "prettyNumber", number) != null) {
                return Reply.fail(REFUSED, "this ID is taken");
            }
            JsonObject prettyId = new JsonObject();
            long now = System.currentTimeMillis() / 1000;
            prettyId.addProperty("id", store.nextId());
            prettyId.addProperty("userId", id(me, "userId"));
            prettyId.addProperty("prettyNumber", number);
            prettyId.addProperty("used", false);
            prettyId.addProperty("status", "NORMAL");
            prettyId.addProperty("expireTime", now + number(card, "duration"));
            prettyId.addProperty("createTime", now);
            prettyId.addProperty("level", number(card, "level"));
            store.table("prettyIds").add(prettyId);
            store.table("prettyIdCards").remove(card);
            return Reply.ok(null);
        }));
        AppServer.route("api/rest/prettyId/renewal", signedIn((request, store, me) -> {
            JsonObject prettyId = myPrettyId(store, me, request.param("prettyIdRecordId"));
            JsonObject card = myCard(store, me, request.param("couponId"));
            if (prettyId == null || card == null) {
                return Reply.fail(REFUSED, "no such ID or card");
            }
            prettyId.addProperty("expireTime", number(prettyId, "expireTime") + number(card, "duration"));
            store.table("prettyIdCards").remove(card);
            return Reply.ok(null);
        }));
        // The ID used is the one the user's info shows.
        AppServer.route("api/rest/prettyId/use", signedIn((request, store, me) -> {
            JsonObject chosen = myPrettyId(store, me, request.param("prettyIdRecordId"));
            if (chosen == null) {
                return Reply.fail(REFUSED, "no such ID");
            }
            for (JsonElement row : store.findAll("prettyIds", "userId", id(me, "userId"))) {
                row.getAsJsonObject().addProperty("used", row == chosen);
            }
            JsonObject shown = chosen.deepCopy();
            shown.remove("userId");
            me.add("prettyId", shown);
            return Reply.ok(null);
        }));
        AppServer.route("api/rest/prettyId/remove", signedIn((request, store, me) -> {
            JsonObject prettyId = myPrettyId(store, me, request.param("prettyIdRecordId"));
            if (prettyId == null) {
                return Reply.fail(REFUSED, "no such ID");
            }
            store.table("prettyIds").remove(prettyId);
            if (prettyId.get("used").getAsBoolean()) {
                me.remove("prettyId");
            }
            return Reply.ok(null);
        }));
        // An agent hands one of its cards on to a user.
        AppServer.route("api/rest/prettyId/coupon/agent/send", signedIn((request, store, me) -> {
            JsonObject card = myCard(store, me, request.param("couponId"));
            JsonObject target = store.user(Long.parseLong(orEmpty(request.param("targetUserId"), "0")));
            if (card == null || target == null) {
                return Reply.fail(REFUSED, "no such card or user");
            }
            card.addProperty("userId", id(target, "userId"));
            return Reply.ok(null);
        }));
    }

    private static JsonObject myCard(Store store, JsonObject me, String couponId) {
        JsonObject card = store.find("prettyIdCards", "couponId", couponId);
        return card != null && id(card, "userId") == id(me, "userId") ? card : null;
    }

    private static JsonObject myPrettyId(Store store, JsonObject me, String recordId) {
        JsonObject prettyId = store.find("prettyIds", "id", recordId);
        return prettyId != null && id(prettyId, "userId") == id(me, "userId") ? prettyId : null;
    }

    // Coin agents: their balance, settings, transfers to users and their logs.

    private static void registerAgents() {
        AppServer.route("api/rest/agent/transaction/balance", agent((request, store, me, agent) ->
                Reply.ok(number(agent, "balance"))));
        AppServer.route("api/rest/agent/transaction/setInfo", agent((request, store, me, agent) -> {
            JsonObject setting = new JsonObject();
            setting.add("supportCountryList", agent.getAsJsonArray("supportCountryList"));
            setting.add("supportedPayMethodList", agent.getAsJsonArray("supportedPayMethodList"));
            return Reply.ok(setting);
        }));
        AppServer.route("api/rest/agent/transaction/transactionSummary", agent((request, store, me, agent) -> {
            JsonObject summary = new JsonObject();
            summary.addProperty("balance", number(agent, "balance"));
            summary.addProperty("agentId", number(agent, "agentId"));
            summary.addProperty("userId", id(me, "userId"));
            long sold = 0;
            for (JsonElement log : store.findAll("agentLogs", "agentUserId", id(me, "userId"))) {
                sold += number(log.getAsJsonObject(), "coinAmount");
            }
            JsonObject month = new JsonObject();
            month.addProperty("incomeCoin", 0);
            month.addProperty("saleCoin", sold);
            summary.add("currMonthSummary", month);
            return Reply.ok(summary);
        }));
        // The agent's coins go to the user, checked with the agent's payment password.
        AppServer.route("api/rest/agent/transaction/transferToUser", agent((request, store, me, agent) -> {
            Reply refused = checkPayPassword(store, me, request.param("password"));
            if (refused != null) {
                return refused;
            }
            JsonObject target = store.user(Long.parseLong(orEmpty(request.param("targetUserId"), "0")));
            long amount = Long.parseLong(orEmpty(request.param("amount"), "0"));
            if (target == null || amount <= 0) {
                return Reply.fail(REFUSED, "no such user or amount");
            }
            if (number(agent, "balance") < amount) {
                return Reply.fail(BALANCE_SHORT, "not enough coins");
            }
            agent.addProperty("balance", number(agent, "balance") - amount);
            target.addProperty("gold", gold(target) + amount);
            record(store, target, "gold", amount, "Agent", me.get("nickname").getAsString(), "AGENT");
            JsonObject log = new JsonObject();
            log.addProperty("id", store.nextId());
            log.addProperty("agentUserId", id(me, "userId"));
            log.addProperty("targetUserId", id(target, "userId"));
            log.addProperty("coinAmount", amount);
            log.addProperty("createTime", System.currentTimeMillis() / 1000);
            log.addProperty("type", 1);
            store.table("agentLogs").add(log);
            return Reply.ok(null);
        }));
        AppServer.route("api/rest/agent/transaction/logs", agent((request, store, me, agent) -> {
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement row : store.findAll("agentLogs", "agentUserId", id(me, "userId"))) {
                if (String.valueOf(number(row.getAsJsonObject(), "type")).equals(request.param("type"))) {
                    logs.add(row.getAsJsonObject());
                }
            }
            return page(request, logs);
        }));
        agentList("payCountry", "supportCountryList");
        agentList("payMethod", "supportedPayMethodList");
    }

    /**
     * An agent's country or pay-way list: add rows (countries by their codes, a pay way by its
     * method), delete rows by ids, and put the rows in the order of the ids given.
     */
    private static void agentList(String name, String field) {
        AppServer.route("api/rest/agent/transaction/" + name + "/add", agent((request, store, me, agent) -> {
            JsonObject body = request.json();
            JsonArray list = agent.getAsJsonArray(field);
            List<String> values = body.has("codes")
                    ? java.util.Arrays.asList(body.get("codes").getAsString().split(","))
                    : java.util.Collections.singletonList(body.get("method").getAsString());
            for (String value : values) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId());
                if (body.has("codes")) {
                    row.addProperty("code", Integer.parseInt(value.trim()));
                    row.addProperty("enName", value.trim());
                } else {
                    row.addProperty("method", value);
                }
                row.addProperty("position", list.size());
                list.add(row);
            }
            return Reply.ok(null);
        }));
        AppServer.route("api/rest/agent/transaction/" + name + "/del", agent((request, store, me, agent) -> {
            List<String> ids = java.util.Arrays.asList(request.json().get("ids").getAsString().split(","));
            JsonArray kept = new JsonArray();
            for (JsonElement row : agent.getAsJsonArray(field)) {
                if (!ids.contains(String.valueOf(id(row.getAsJsonObject(), "id")))) {
                    kept.add(row);
                }
            }
            agent.add(field, kept);
            return Reply.ok(null);
        }));
        AppServer.route("api/rest/agent/transaction/" + name + "/update", agent((request, store, me, agent) -> {
            JsonArray ordered = new JsonArray();
            for (String rowId : request.json().get("ids").getAsString().split(",")) {
                for (JsonElement row : agent.getAsJsonArray(field)) {
                    if (String.valueOf(id(row.getAsJsonObject(), "id")).equals(rowId.trim())) {
                        row.getAsJsonObject().addProperty("position", ordered.size());
                        ordered.add(row);
                    }
                }
            }
            agent.add(field, ordered);
            return Reply.ok(null);
        }));
    }

    // Helpers.

    /** A route for the signed-in user. */
    interface UserRoute {
        Reply handle(Request request, Store store, JsonObject me);
    }

    /** A route for a signed-in coin agent. */
    interface AgentRoute {
        Reply handle(Request request, Store store, JsonObject me, JsonObject agent);
    }

    static AppServer.Route signedIn(UserRoute route) {
        return (request, store) -> {
            JsonObject me = store.me(request);
            return me == null ? Reply.fail(401, "not signed in") : route.handle(request, store, me);
        };
    }

    private static AppServer.Route agent(AgentRoute route) {
        return signedIn((request, store, me) -> {
            JsonObject agent = store.find("agents", "userId", id(me, "userId"));
            return agent == null ? Reply.fail(REFUSED, "not an agent") : route.handle(request, store, me, agent);
        });
    }

    private static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    static long gold(JsonObject user) {
        return number(user, "gold");
    }

    static long diamond(JsonObject user) {
        return number(user, "diamond");
    }

    private static long gameCoinTotal(Store store, JsonObject me) {
        long total = 0;
        for (JsonElement coin : store.findAll("gameCoins", "userId", id(me, "userId"))) {
            total += number(coin.getAsJsonObject(), "balance");
        }
        return total;
    }

    private static long id(JsonObject row, String field) {
        return number(row, field);
    }

    private static long number(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? 0 : (long) value.getAsDouble();
    }

    private static String orEmpty(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
