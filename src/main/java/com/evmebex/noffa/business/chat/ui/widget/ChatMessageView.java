/*
 * A RecyclerView for chat messages whose constructor creates a LinkedStore adapter, maps each
 * integer message type to its own item delegate, and registers one type callback for MessageInfo
 * models. Incoming V2TIMMessage objects are converted in addTimMessage and handed to
 * addMessageWithTime, which reads the current last row to decide the time tip before appending.
 * removeMessage finds a row by message ID and swaps in the new data, either in place or at the
 * bottom followed by scrollToBottom. All of these read the adapter field; setAdapter(LinkedStore)
 * only replaces that field and leaves the list's attached adapter as it was.
 */
package com.evmebex.noffa.business.chat.ui.widget;


import com.drake.brv.BindingAdapter;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.rv.CatchLinearLayoutManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.CollectionUtils;
import unnamed.CustomMessageItemBinder;
import unnamed.CustomRewardMessageItem;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import unnamed.LinkedStore;
import unnamed.MenuAdapter;
import unnamed.MessageActionListener;
import com.evmebex.noffa.business.chat.util.MessageInfoUtil;
import unnamed.MessageItemDelegate;
import unnamed.MultiLambda2;
import unnamed.RecyclerViewUtils;
import unnamed.ExceptionThrower;
import unnamed.ServiceRouter;
import unnamed.TimeTipItemDelegate;
import unnamed.UiCallback;
import kotlin.jvm.internal.Reflection;

/**
 * Vertical message list that builds and owns its adapter. New items go in at the end (the bottom),
 * and the last item is the reference for the time-tip gap.
 */
public final class ChatMessageView extends RecyclerView {

    /**
     * 消息适配器
     */
    public LinkedStore adapter;

    /**
     * 布局管理器
     */
    public final CatchLinearLayoutManager layoutManager;

    public final static int DEFAULT_FLAG = 0;

    /**
     * 动作监听器
     */
    public MessageActionListener actionListener;


    /**
     * 添加带时间的消息
     *
     * @param chatMsgFrame  消息列表控件
     * @param chatMsgFrame2 聊天消息内容
     */
    public static void addMessageWithTime(ChatMessageView chatMsgFrame, MessageInfo chatMsgFrame2) {
        // Shows a time tip on the new message when its getMsgTime is at least 180 above that of
        // the last model. Example: reference 1000 and new 1150 gives no tip; new 1180 gives
        // one. With no adapter, no models or a non-MessageInfo last model, the reference is 0 and
        // the tip is shown.
        MessageInfo messageInfo;
        // Any exception while reading the reference or setting the flag returns before the insert,
        // so the message is dropped rather than added without a decided time tip.
        try {
            ChatMessageView chatMsgFrame3 = chatMsgFrame;


            MenuAdapter it = chatMsgFrame3.adapter;
            Object obj = null;
            if (it != null && it.getModels() != null) {

                obj = CollectionsKt.lastOrNull(it.getModels());

            }

            if (obj instanceof MessageInfo) {
                messageInfo = (MessageInfo) obj;
            } else {
                messageInfo = null;
            }
            long j = 0;
            if (messageInfo != null) {

                j = messageInfo.getMsgTime();

            }
            MessageInfo messageInfo2 = chatMsgFrame2;

            messageInfo2.setShowTime(messageInfo2.getMsgTime() - j >= 180);

        } catch (Throwable th) {
            return;
        }
        // getMessageAdapter reads the same field as above; when it is null the insert is skipped,
        // though the flag has already been set on the message.
        LinkedStore messageAdapter = chatMsgFrame.getMessageAdapter();
        if (messageAdapter != null) {
            try {

                List<Object> models = CollectionUtils.toSingleList(chatMsgFrame2);
                // Appends at the end (mask bit 4: no index), after the row read as the reference
                // above. Failures here are swallowed.
                MenuAdapter.insertMessage(messageAdapter, models, 0, 6);

            } catch (Throwable th2) {

            }
        }
    }

    /**
     * Wraps the SDK message in a one-element list for MessageInfoUtil.convertMessages and adds
     * only the first converted MessageInfo. An empty result adds nothing, and every exception,
     * including one from the conversion, is swallowed.
     */
    public final void addTimMessage(V2TIMMessage v2TIMMessage) {

        try {
            V2TIMMessage v2TIMMessage2 = v2TIMMessage;
            ArrayList messageInfos = MessageInfoUtil.convertMessages(java.util.Collections.singletonList(v2TIMMessage2));
            if (!messageInfos.isEmpty()) {
                MessageInfo messageInfo = (MessageInfo) messageInfos.get(0);

                addMessageWithTime(this, messageInfo);

            }
        } catch (Throwable th) {

        }
    }

    /**
     * Finds the first row whose SDK message ID equals the given message's, removes it and puts the
     * given message in its place. With z true the new row is appended at the end and the list
     * scrolls there; with z false it goes back at the same index. Example: rows [A, B, C] and a
     * new B2 sharing B's ID give [A, B2, C] for false and [A, C, B2] for true. No match, no
     * adapter or no models changes nothing.
     */
    public final void removeMessage(MessageInfo chatMsgFrame, boolean z) {
        MessageInfo chatMsgFrame2 = chatMsgFrame;
        boolean z2 = z;

        MenuAdapter it = this.adapter;
        if (it != null) {

            Iterable<Object> iterable = (Iterable<Object>) it.getModels();
            if (iterable != null) {

                // i is advanced only when the IDs differ, so at a match it is that row's adapter
                // index.
                int i = 0;
                for (Object obj : iterable) {
                    Object obj2 = obj;
                    int i2 = i + 1;
                    // A row with no SDK message has a null ID, and the given message's ID is
                    // derived the same way before the comparison.
                    V2TIMMessage itemTimMessage = ((MessageInfo) obj2).getTimMessage();
                    String msgID = itemTimMessage != null ? itemTimMessage.getMsgID() : null;
                    V2TIMMessage timMessage = chatMsgFrame2.getTimMessage();
                    if (AbstractBarcodeWriter.objectsEqual(msgID, timMessage != null ? timMessage.getMsgID() : null)) {
                        ArrayList list = null;
                        // The model list is fetched again through RecyclerViewUtils and changed
                        // directly, so the adapter has to be told of the removal on the next
                        // lines.
                        ArrayList models = (ArrayList) RecyclerViewUtils.getBindingAdapter(this).getModels();
                        if (models != null) {
                            list = models;
                        }
                        if (list != null) {
                            list.remove(i);
                            RecyclerView.Adapter notifyAdapter = this.adapter;
                            if (notifyAdapter != null) {

                                // The removal is reported before any reinsert, so the adapter's
                                // count matches the list at each step.
                                notifyAdapter.notifyItemRemoved(i);

                            }
                            LinkedStore messageAdapter = this.adapter;


                            if (z2) {

                                if (messageAdapter != null) {

                                    List<Object> models2 = CollectionUtils.toSingleList(chatMsgFrame2);
                                    MenuAdapter.insertMessage(messageAdapter, models2, 0, 6);

                                }
                                // The scroll follows the append so the last position already
                                // includes the new row.
                                scrollToBottom();

                            } else if (messageAdapter != null) {
                                List<Object> models3 = CollectionUtils.toSingleList(chatMsgFrame2);
                                // Here index i is passed with flag 2, putting the replacement back
                                // where the old row was.
                                MenuAdapter.insertMessage(messageAdapter, models3, i, 2);

                            }
                            // Only the first match is handled; later rows are not scanned.
                            return;
                        } else {
                            // Reached only when the binding adapter's model list is null.
                            ExceptionThrower.throwNullPointer("[BindingAdapter.models] is null, no data");
                            return;
                        }
                    } else {
                        i = i2;
                    }
                }
            }
        }
    }

    /**
     * Jumps straight to the last row with zero offset. Example: 5 items scroll to position 4; an
     * empty list or missing adapter leaves the scroll unchanged.
     */
    public final void scrollToBottom() {

        int msgCount = 0;

        MenuAdapter it = this.adapter;
        if (it != null) {

            msgCount = it.getItemCount();
        }
        if (msgCount > 0) {

            CatchLinearLayoutManager catchLinearLayoutManager = this.layoutManager;
            if (catchLinearLayoutManager != null) {

                catchLinearLayoutManager.scrollToPositionWithOffset(msgCount - 1, 0);

            }
        }
    }

    @Override
    public float getTopFadingEdgeStrength() {

        // Vertical fading is enabled in the constructor, but with the bottom strength fixed at 0
        // only the top edge fades.
        return 16;
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return 0.0f;
    }

    /**
     * 获取消息适配器
     */
    public final LinkedStore getMessageAdapter() {
        return this.adapter;
    }

    /**
     * 设置适配器
     */
    public final void setAdapter(LinkedStore adapter2) {
        // Later calls to addMessageWithTime, removeMessage and scrollToBottom use the new value.
        this.adapter = adapter2;
    }

    /**
     * 获取动作监听器
     */
    public final MessageActionListener getOnActionListener() {
        return this.actionListener;
    }

    /**
     * 设置动作监听器
     */
    public final void setOnActionListener(MessageActionListener messageActionListener2) {
        this.actionListener = messageActionListener2;
    }

    public ChatMessageView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of i drops the attribute set: the two-argument constructor passes 4 and keeps it,
        // the one-argument one passes 6 and gets null. The default style is always 0, and i2 is
        // not read.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        setVerticalFadingEdgeEnabled(true);

        CatchLinearLayoutManager catchLinearLayoutManager = new CatchLinearLayoutManager(getContext());

        this.layoutManager = catchLinearLayoutManager;

        setLayoutManager(this.layoutManager);

        LinkedStore bindingAdapter = new LinkedStore();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        //消息映射map赋值
        bindingAdapter.entries = linkedHashMap;
        // Each integer type key gets its own delegate; MessageItemDelegate instances differ only
        // by their argument, and 1024 and 1025 use CustomRewardMessageItem built with the key
        // itself.
        linkedHashMap.put(0, new MessageItemDelegate(15));
        linkedHashMap.put(32, new TimeTipItemDelegate());
        linkedHashMap.put(48, new MessageItemDelegate(3));
        CustomMessageItemBinder customBinder = new CustomMessageItemBinder(0);
        // Only the 1006 binder is given a listener, a ServiceRouter built with this adapter.
        customBinder.listener = new ServiceRouter(bindingAdapter, 10);
        linkedHashMap.put(1006, customBinder);
        linkedHashMap.put(1005, new MessageItemDelegate(13));
        linkedHashMap.put(1007, new MessageItemDelegate(5));
        linkedHashMap.put(1008, new MessageItemDelegate(9));
        linkedHashMap.put(1009, new MessageItemDelegate(10));
        linkedHashMap.put(1010, new MessageItemDelegate(14));
        linkedHashMap.put(1011, new MessageItemDelegate(12));
        linkedHashMap.put(1021, new CustomMessageItemBinder(1));
        linkedHashMap.put(1022, new MessageItemDelegate(8));
        linkedHashMap.put(1013, new MessageItemDelegate(6));
        linkedHashMap.put(1018, new MessageItemDelegate(11));
        linkedHashMap.put(1017, new MessageItemDelegate(4));
        linkedHashMap.put(1024, new CustomRewardMessageItem(1024));
        linkedHashMap.put(1025, new CustomRewardMessageItem(1025));
        linkedHashMap.put(1026, new MessageItemDelegate(7));
        linkedHashMap.put(-1, new MessageItemDelegate(16));
        //按 MessageInfo 类型注册条目布局
        UiCallback typeCallback = new UiCallback(bindingAdapter, 9);
        // Checked at runtime through reflection, the callback goes into interfaceTypes if
        // MessageInfo is an interface and into classTypes otherwise.
        if (Modifier.isInterface(MessageInfo.class.getModifiers())) {
            KClass type = Reflection.getOrCreateKotlinClass(MessageInfo.class);
            bindingAdapter.interfaceTypes.put(type, typeCallback);
        } else {
            KClass type = Reflection.getOrCreateKotlinClass(MessageInfo.class);
            bindingAdapter.classTypes.put(type, typeCallback);
        }
        // The bind block: each row is bound by the delegate of its message type.
        (bindingAdapter).onBindHandler = new MultiLambda2(bindingAdapter, 12);

        this.adapter = bindingAdapter;
        // store can only be set once adapter is assigned; this ServiceRouter is built with the
        // view itself.
        this.adapter.store = new ServiceRouter(this, 11);

        // The cast makes Java choose RecyclerView.setAdapter, which attaches the adapter to the
        // list; without it the LinkedStore overload would only store the field.
        setAdapter((RecyclerView.Adapter) this.adapter);
    }

    public ChatMessageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ChatMessageView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }
}
