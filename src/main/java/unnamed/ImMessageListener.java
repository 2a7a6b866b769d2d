/*
 * Receives new instant messages and routes them onto two MessageBus channels. Messages from the
 * admin sender are parsed as BaseIM, filtered by room group, duplicate ID and age, then posted on
 * imNotifyKey. One-to-one messages are parsed as BaseCustomMessage, converted to a BaseIM and
 * posted on the same key. Other group messages are checked for room and age, and their raw text is
 * posted on liveGroupKey. The recent-ID list is the only state kept between calls, and a parse
 * failure drops the message without rethrowing.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.JsonTreeWriter;
import java.nio.charset.StandardCharsets;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.evmebex.noffa.business.chat.data.custom.BaseCustomMessage;
import com.evmebex.noffa.business.chat.data.im.BaseIM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImMessageListener extends V2TIMAdvancedMsgListener {
    // Commands that are delivered even when their timestamp is stale
    public static final ArrayList IGNORED_CMD_IDS = CollectionUtils.arrayListOf(new Integer[]{70001, 70002, 20001, 50015, 70060, 70501});
    /**
     * Cap on remembered IDs; reaching it discards the oldest half.
     */
    public final int maxRecentIds = 1000;
    /**
     * Unique IDs of admin messages already posted, oldest first; used only to drop repeats.
     */
    public final CopyOnWriteArrayList recentMsgIds = new CopyOnWriteArrayList();

    @Override
    public final void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
        String str;
        String str2;
        BaseIM baseIM;
        super.onRecvNewMessage(v2TIMMessage);
        if (v2TIMMessage == null) {
            return;
        }
        // The admin branch is checked first, so an admin message never reaches the one-to-one or
        // group branches, even when it carries a user ID or group ID.
        boolean contentEquals = AbstractBarcodeWriter.areEqual(v2TIMMessage.getSender(), "voiceAdmin");
        String str3 = "";
        if (contentEquals) {
            // Custom payload bytes take precedence over text. With neither, the body is empty and
            // nothing is posted.
            if (v2TIMMessage.getCustomElem() != null) {
                byte[] data = v2TIMMessage.getCustomElem().getData();
                str = new String(data, StandardCharsets.UTF_8);
            } else {
                V2TIMTextElem textElem = v2TIMMessage.getTextElem();
                if (textElem != null && (str2 = textElem.getText()) != null) {
                    str = str2;
                } else {
                    str = "";
                }
            }
            // A message is blanked only when it names a group other than the current room's and
            // the room is active. When no room is active, messages for any group pass.
            if (v2TIMMessage.getGroupID() != null && !AbstractBarcodeWriter.areEqual(v2TIMMessage.getGroupID(), RoomSession.INSTANCE.getGroupId())) {
                RoomSession roomState = RoomSession.INSTANCE;
                if (roomState.isActive() && !AbstractBarcodeWriter.areEqual(v2TIMMessage.getGroupID(), roomState.getGroupId())) {
                    AppLog.log("[receiveIM]:[filterGroupId=" + v2TIMMessage.getGroupID() + "],sender=" + v2TIMMessage.getSender() + ",Msg=" + str);
                    // Messages for another group are not delivered
                    str = "";
                }
            }
            if (str.length() > 0) {
                try {
                    baseIM = JsonUtils.getGson().fromJson(BaseIM.class, str);
                    // Only positive IDs are deduplicated, so a message with an ID of 0 or below
                    // always passes this check.
                    if (this.recentMsgIds.contains(Long.valueOf(baseIM.getUniqueId())) && baseIM.getUniqueId() > 0) {
                        AppLog.log("[receiveIM]:[SameChatID=" + baseIM.getUniqueId() + "]:sender=" + v2TIMMessage.getSender() + ",Msg=" + str);
                        baseIM = null;
                    } else {
                        long timestamp = baseIM.getTimestamp();
                        // A zero or negative payload timestamp falls back to the message's own
                        // timestamp, in seconds. Example: timestamp 100 with the clock at 131000
                        // ms gives 131000 - 100000 = 31000 > 30000, so the message is dropped
                        // unless its cmd is in IGNORED_CMD_IDS.
                        if (timestamp <= 0) {
                            timestamp = v2TIMMessage.getTimestamp();
                        }
                        // Messages older than 30 seconds are dropped as stale
                        if (!IGNORED_CMD_IDS.contains(baseIM.getCmd()) && timestamp > 0 && TimeUtils.currentTimeMillis() - (timestamp * 1000) > 30000) {
                            try {
                                // If formatting fails, the log shows an empty date and the message
                                // is still dropped.
                                str3 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(new Date(timestamp * 1000));
                            } catch (Exception ignored) {
                            }
                            AppLog.log("[receiveIM]:[Deprecated=" + str3 + "]:sender=" + v2TIMMessage.getSender() + ",Msg=" + str);
                            baseIM = null;
                        } else {
                            this.recentMsgIds.add(Long.valueOf(baseIM.getUniqueId()));
                            // With the cap of 1000, storing the 1000th ID clears indexes 0 to 499
                            // and keeps the newest 500.
                            if (this.recentMsgIds.size() >= this.maxRecentIds) {
                                this.recentMsgIds.subList(0, this.maxRecentIds / 2).clear();
                            }
                            AppLog.log("[receiveIM]:sender=" + v2TIMMessage.getSender() + ",Msg=" + str);
                        }
                    }
                } catch (Throwable unused) {
                    // Any parse or lookup failure drops the message silently.
                    baseIM = null;
                }
            } else {
                baseIM = null;
            }
            if (baseIM != null) {
                MessageBus.get("imNotifyKey").post(baseIM);
            }
        } else if (v2TIMMessage.getUserID() != null) {
            // One-to-one messages get no duplicate or age filtering.
            String str4 = "";
            if (v2TIMMessage.getCustomElem() != null) {
                byte[] data2 = v2TIMMessage.getCustomElem().getData();
                str4 = new String(data2, StandardCharsets.UTF_8);
            } else {
                V2TIMTextElem textElem2 = v2TIMMessage.getTextElem();
                if (textElem2 != null && textElem2.getText() != null) {
                    str4 = textElem2.getText();
                }
            }
            if (str4.length() > 0) {
                try {
                    BaseCustomMessage baseCustomMessage = JsonUtils.getGson().fromJson(BaseCustomMessage.class, str4);
                    AppLog.log("[receiveC2CIM]:msgID=" + v2TIMMessage.getMsgID() + ";sender=" + v2TIMMessage.getSender() + ",Msg=" + str4);
                    int cType = baseCustomMessage.getC_type();
                    JsonCodec codec = JsonUtils.getGson();
                    Object cData = baseCustomMessage.getC_data();
                    JsonElement tree;
                    // A null c_data becomes JsonNull. Otherwise Gson serializes it into a JSON
                    // tree using its runtime class, and the two trailing long fields of the BaseIM
                    // are passed as 0.
                    if (cData == null) {
                        tree = JsonNull.INSTANCE;
                    } else {
                        JsonTreeWriter writer = new JsonTreeWriter();
                        codec.writeTree(cData, cData.getClass(), writer);
                        tree = writer.get();
                    }
                    baseIM = new BaseIM(cType, tree, 0L, 0L);
                } catch (Throwable unused3) {
                    baseIM = null;
                }
            } else {
                baseIM = null;
            }
            if (baseIM != null) {
                MessageBus.get("imNotifyKey").post(baseIM);
            }
        } else if (v2TIMMessage.getGroupID() != null) {
            String groupID = v2TIMMessage.getGroupID();
            String text;
            if (v2TIMMessage.getCustomElem() != null) {
                text = new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8);
            } else {
                V2TIMTextElem textElem3 = v2TIMMessage.getTextElem();
                if (textElem3 != null && (str2 = textElem3.getText()) != null) {
                    text = str2;
                } else {
                    text = "";
                }
            }
            RoomSession roomState2 = RoomSession.INSTANCE;
            // While a room is active, messages for other groups are dropped without logging. When
            // no room is active, messages from every group continue.
            if (roomState2.isActive()) {
                if (!roomState2.getGroupId().equals(groupID)) {
                    return;
                }
            }
            long timestamp2 = v2TIMMessage.getTimestamp();
            // Uses the same 30-second cutoff as the admin branch, but with no command exemptions
            // and only the message's own timestamp.
            if (timestamp2 > 0 && TimeUtils.currentTimeMillis() - (timestamp2 * 1000) > 30000) {
                try {
                    str3 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(new Date(timestamp2 * 1000));
                } catch (Exception ignored) {
                }
                AppLog.log("[receiveIMmsg]:[Deprecated=" + str3 + "]:msgID=" + v2TIMMessage.getMsgID() + ";sender=" + v2TIMMessage.getSender() + ",Msg=" + text);
                return;
            }
            AppLog.log("[receiveIMmsg]:msgID=" + v2TIMMessage.getMsgID() + ";sender=" + v2TIMMessage.getSender() + ",groupID=" + groupID + ",Msg=" + text);
            // Posts the raw text rather than a parsed object, leaving parsing to liveGroupKey
            // subscribers.
            MessageBus.get("liveGroupKey").post(text);
        }
    }
}
