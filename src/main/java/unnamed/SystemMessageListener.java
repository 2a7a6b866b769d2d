/*
 * Listens for new instant messages and turns those from one system sender into system-info records
 * for a conversation view model. Each matching message is converted, sorted and reversed. Its text
 * is then parsed as JSON into a MessageSystemInfo stamped with the message time, and the list is
 * posted to the owner's pendingMessages. The owner's lastTimestamp is shared between calls. It
 * decides whether the first record shows its time, and it is then replaced by the last record's
 * time.
 */
package unnamed;

import com.evmebex.noffa.business.chat.util.MessageInfoUtil;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class SystemMessageListener extends V2TIMAdvancedMsgListener {
    public final ChatConversationViewModel owner;

    public SystemMessageListener(ChatConversationViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRecvNewMessage(V2TIMMessage msg) {
        Objects.requireNonNull(msg);

        // Messages from any other user ID are ignored.
        if (AbstractBarcodeWriter.objectsEqual(msg.getUserID(), "soulchatSysAdmin")) {
            ArrayList<MessageInfo> messageList = MessageInfoUtil.convertMessages(CollectionsKt.listOf(msg));
            if (messageList != null) {
                // The list is sorted with comparator kind 20 and then reversed, so it ends up in
                // the opposite of that comparator's order.
                java.util.Collections.sort(messageList, new KeyComparator(20));
                Collections.reverse(messageList);
                if (!messageList.isEmpty()) {
                    ArrayList<MessageSystemInfo> resultList = new ArrayList();

                    for (MessageInfo messageInfo : messageList) {
                        V2TIMMessage timMessage = messageInfo.getTimMessage();
                        // A message without a TIM message or without a text element has no text
                        // and is skipped.
                        String text = null;

                        if (timMessage != null) {
                            V2TIMTextElem textElem = timMessage.getTextElem();
                            if (textElem != null) {
                                text = textElem.getText();
                            }
                        }

                        if (text != null) {
                            MessageSystemInfo systemInfo;
                            try {
                                systemInfo = (MessageSystemInfo) DefaultSchedulers.getPrimary()
                                    .fromJson(MessageSystemInfo.class, text);
                                systemInfo.setCreateTime(messageInfo.getMsgTime());
                                resultList.add(systemInfo);
                            } catch (Throwable throwable) {
                                // Messages whose text cannot be parsed are skipped
                            }
                        }
                    }

                    MessageSystemInfo msgInfo = CollectionsKt.firstOrNull(resultList);

                    if (msgInfo != null) {
                        // The time is shown when at least 180 units have passed since the previous
                        // batch's last record. For example, createTime 1000 after lastTimestamp
                        // 800 differs by 200, so the time is shown.
                        msgInfo.setShowTime(msgInfo.getCreateTime()
                            - this.owner.lastTimestamp >= 180);
                    }

                    MessageSystemInfo msgInfo2 = (MessageSystemInfo)
                        CollectionsKt.lastOrNull(resultList);
                    // If no text parsed, the timestamp resets to 0. The next batch's first record
                    // then shows its time whenever its createTime is at least 180.
                    this.owner.lastTimestamp = msgInfo2 != null
                        ? msgInfo2.getCreateTime()
                        : 0L;

                    // The list is posted even when it is empty, for example when every text failed
                    // to parse.
                    this.owner.pendingMessages.postValue(resultList);
                }
            }
        }
    }
}
