/*
 * Serves as a chat screen's observer for five streams, with classId choosing which one this
 * instance handles. Every branch casts the observed value to the type that branch expects and
 * updates the owner's binding, and every branch returns Unit. The branches cover the
 * new-conversation tip, a page of message history, an incoming message, a removed message, and the
 * result of sending a message, which also maps server error codes to dialogs or toasts.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;
import com.evmebex.noffa.business.chat.ui.widget.ChatNewMessageTipView;

import java.util.ArrayList;
import java.util.List;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatViewStateConsumer implements Function1 {

    /**
     * 0 is the conversation tip, 1 a history page, 2 an incoming message, 3 a removal, and any
     * other value a send result.
     */
    public final int classId;

    public final ChatViewOwner owner;

    public ChatViewStateConsumer(final ChatViewOwner owner, final int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1) {
        int label = this.classId;
        // Stays null unless the send-result branch finds a message and reads its user id, so a
        // bean or message that is missing fails the owner check.
        String userId = null;
        Unit e = Unit.INSTANCE;
        ChatViewOwner owner = this.owner;
        switch (label) {

            case 0: {
                DataUiState state = (DataUiState) p1;
                Object data = state.getData();
                ScreenBinding binding = owner.binding;
                // Null data hides the tip (8 is View.GONE) and clears both texts, so a later click
                // carries no stale user id.
                if (data == null) {
                    ChatNewMessageTipView tipView = binding.tipView;
                    tipView.tipText = "";
                    tipView.userText = "";
                    tipView.setVisibility(8);
                } else {
                    ChatNewMessageTipView tipView = binding.tipView;
                    ConversationBean cb = (ConversationBean) state.getData();
                    // The tip's click hands (tipText, userText) on as (target user id, source).
                    tipView.tipText = cb.getUserId();
                    tipView.userText = "";
                    tipView.setVisibility(0);
                    ChatNewMessageTipBinding tipBinding = tipView.binding;
                    // A visible tip (0 is View.VISIBLE) shows the new-user text with the unread
                    // count hidden and the user list shown.
                    tipBinding.tipTv.setText(tipView.getContext().getString(R.string.chat_new_user_message_tip));
                    tipBinding.unUnreadTv.setVisibility(8);
                    tipBinding.userRv.setVisibility(0);
                }
                return e;
            }
            case 1: {
                ListDataUiState state = (ListDataUiState) p1;
                // The refresh spinner stops first, whether the page loaded or failed.
                owner.binding.refreshLayout.setRefreshing(false);
                if (state.isSuccess()) {
                    // A refresh that returns no items turns pull-to-refresh off.
                    if (state.isRefresh() && state.getListData().isEmpty()) {
                        owner.binding.refreshLayout.setEnabled(false);
                    }
                    ChatMessageView messageView = owner.binding.messageView;
                    ArrayList listData = state.getListData();
                    boolean refresh = state.isRefresh();
                    MenuAdapter adapter = messageView.adapter;
                    // A refresh replaces the list and scrolls to its last item; for 20 items that
                    // is position 19. A later page goes through insertMessage instead, with no
                    // scrolling.
                    if (refresh) {
                        if (adapter != null) {
                            MenuAdapter.updateList(adapter, listData, 0, 6);
                        }
                        LinearLayoutManager layoutManager = messageView.layoutManager;
                        if (layoutManager != null) {
                            MenuAdapter currentAdapter = messageView.adapter;
                            layoutManager.scrollToPositionWithOffset(currentAdapter.getItemCount() - 1, 0);
                        }
                    } else if (adapter != null) {
                        MenuAdapter.insertMessage(adapter, listData, 0, 2);
                    }
                } else {
                    ToastUtils.show(state.getErrMessage());
                    // Error 6014 also goes to the session-expired handler, but only when an
                    // activity is current to host it.
                    if (state.getErrCode() == 6014 && ActivityStack.hasCurrent()) {
                        SessionExpiredHandler.INSTANCE.handle(ActivityStack.current(), null);
                    }
                }
                return e;
            }
            case 2: {
                V2TIMMessage message = (V2TIMMessage) p1;
                ChatMessageView messageView = owner.binding.messageView;
                LinearLayoutManager layoutManager = messageView.layoutManager;
                if (layoutManager != null) {
                    // With no adapter or no item list, itemCount falls back to 1, so auto-scroll
                    // happens only when position 0 is the last visible item.
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    MenuAdapter adapter = messageView.adapter;
                    List itemList;
                    int itemCount;
                    if (adapter != null && (itemList = adapter.items) != null) {
                        itemCount = itemList.size();
                    } else {
                        itemCount = 1;
                    }
                    // Keep following the newest message only when already at the bottom
                    if (lastVisible == itemCount - 1) {
                        owner.binding.messageView.addTimMessage(message);
                        owner.binding.messageView.scrollToBottom();
                        return e;
                    }
                }
                owner.binding.messageView.addTimMessage(message);
                return e;
            }
            case 3: {
                MessageInfo info = (MessageInfo) p1;
                // Removes the message, passing false, where the send-result branch passes true.
                owner.binding.messageView.removeMessage(info, false);
                return e;
            }
            default: {
                DataUiState f = (DataUiState) p1;
                MessageInfo bean = (MessageInfo) f.getData();
                if (bean != null) {
                    V2TIMMessage message = bean.getTimMessage();
                    if (message != null) {
                        userId = message.getUserID();
                    }
                }
                // A send result is applied only when its message's user id equals the owner's user
                // id and the owner's context is not destroyed. Results for other chats, or ones
                // that arrive after the screen is gone, are dropped.
                if (AbstractBarcodeWriter.areEqual(userId, owner.userId) && !GlideImageLoader.isContextDestroyed(owner.getContext())) {
                    if (f.isSuccess()) {
                        MessageInfo bean2 = (MessageInfo) f.getData();
                        if (bean2 != null) {
                            // A successful bean with status 3 is set to status 2 and passed to
                            // removeMessage; any other status is added with its time and scrolled
                            // to.
                            if (bean2.getStatus() == 3) {
                                bean2.setStatus(2);
                                owner.binding.messageView.removeMessage(bean2, true);
                            } else {
                                ChatMessageView.addMessageWithTime(owner.binding.messageView, bean2);
                                owner.binding.messageView.scrollToBottom();
                            }
                        }
                    } else {
                        // 120001 opens the top-up dialog with an empty recharge source. 120002
                        // shows the certification tip. 120003, 120006 and 120007 toast fixed
                        // strings. 120015 and 120016 show nothing. Any other code toasts the
                        // server's message.
                        switch (f.getErrorCode()) {
                            case 120001: {
                                Context context = owner.hostContext();
                                TopUpTipV2Dialog dialog = new TopUpTipV2Dialog(context);
                                dialog.setRechargeSource("");
                                BaseCenterDialog.showDefault(dialog);
                                break;
                            }
                            case 120002:
                                ImUtils.showCertifiedTip(1, owner.hostContext());
                                break;
                            case 120003:
                                ToastUtils.show(owner.hostContext().getString(R.string.chat_message_error_susceptible));
                                break;
                            case 120006:
                                ToastUtils.show(owner.hostContext().getString(R.string.chat_black_ta));
                                break;
                            case 120007:
                                ToastUtils.show(owner.hostContext().getString(R.string.chat_black_my));
                                break;
                            case 120015:
                            case 120016:
                                break;
                            default:
                                ToastUtils.show(f.getErrorMsg());
                                break;
                        }
                        // Whatever the code, a failed bean is set to status 3 and passed to
                        // removeMessage with true.
                        MessageInfo bean3 = (MessageInfo) f.getData();
                        if (bean3 != null) {
                            bean3.setStatus(3);
                            owner.binding.messageView.removeMessage(bean3, true);
                        }
                    }
                }
                return e;
            }
        }
    }
}
