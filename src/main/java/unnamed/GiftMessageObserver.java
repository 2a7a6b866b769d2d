/*
 * LiveData observer for a gift panel host, with type selecting what a change does. Type 0 takes
 * chat IM messages with cmd 60008 and queues a gift animation when four things hold: the chat
 * screen is on top, the host is not paused, animations are on, and the gift passed between the
 * peer and the current user. Type 1 shows the combo view for a sent gift. Any other type updates
 * the lucky gift view and marks combo progress by whether the combo view is visible. All state it
 * reads comes from the host's fields and its binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.common.gift.combo.GiftComboView;
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.common.gift.data.bean.GiftResultBean;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;

import java.util.ArrayList;
import java.util.Stack;

public final class GiftMessageObserver implements Observer {
    public final int type;
    public final GiftPanelHost host;

    public GiftMessageObserver(GiftPanelHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        int type = this.type;
        boolean z = true;
        GiftPanelHost host = this.host;
        switch (type) {
            case 0:
                {
                    BaseIM im = (BaseIM) o;
                    if (im.getCmd() == 60008) {
                        Stack activities = ActivityStack.activities;
                        // Animations are queued only while a ChatMessageActivity is the top
                        // activity and the host is not paused.
                        if (ActivityUtils.topActivity() instanceof ChatMessageActivity && !host.paused) {
                            try {
                                if (host.showAnimations) {
                                    // Parse failures from here on are caught and only logged,
                                    // including a non-numeric sender id or gift count.
                                    GiftResultBean bean = JsonUtils.getGson()
                                            .parse(GiftResultBean.class, im.getContentString());
                                    // First case: the peer sent the gift and the current user's id
                                    // is among the receivers; meeting it breaks out of the block
                                    // straight to the enqueue.
                                    boolean fromPeer = Intrinsics.areEqual(bean.getFromId(), host.peerId);
                                    long l = 0L;
                                    // Only gifts exchanged between the current user and the chat peer are animated
                                    play: {
                                        if (fromPeer) {
                                            ArrayList<String> receiveIds = bean.getReceiveIds();
                                            if (receiveIds != null) {
                                                // The user id is cached in
                                                // AppDataHelper.cachedUserId. A value of 0 or less
                                                // triggers a reload from the MMKV key userIdKey, or
                                                // 0 when MMKV is absent, and the result is cached
                                                // even if it is 0 again.
                                                long userId = AppDataHelper.cachedUserId;
                                                if (userId <= 0L) {
                                                    MMKV mmkv = ResourceFactory.cache;
                                                    if (mmkv != null) {
                                                        userId = mmkv.decodeLong("userIdKey", 0L);
                                                    } else {
                                                        userId = 0L;
                                                    }
                                                    AppDataHelper.cachedUserId = userId;
                                                }
                                                // Receiver ids are strings, so the id is compared as
                                                // decimal text; for example, 42 matches "42".
                                                if (receiveIds.contains(String.valueOf(userId))) {
                                                    break play;
                                                }
                                            }
                                        }
                                        // Second case, reached when the first fails: the peer is
                                        // among the receivers and the sender is the current user.
                                        // Anything else returns without animating.
                                        ArrayList<String> receiveIds = bean.getReceiveIds();
                                        if (receiveIds == null || !receiveIds.contains(host.peerId)) {
                                            return;
                                        }
                                        // Long.parseLong throws NumberFormatException on a null or
                                        // non-numeric sender id, which lands in the catch below.
                                        long parseLong = Long.parseLong(bean.getFromId());
                                        // Same cached-id lookup as above, with l staying 0 when
                                        // MMKV is absent.
                                        long userId = AppDataHelper.cachedUserId;
                                        if (userId <= 0L) {
                                            MMKV mmkv = ResourceFactory.cache;
                                            if (mmkv != null) {
                                                l = mmkv.decodeLong("userIdKey", 0L);
                                            }
                                            AppDataHelper.cachedUserId = l;
                                            userId = l;
                                        }
                                        if (parseLong != userId) {
                                            return;
                                        }
                                    }
                                    // Integer.parseInt on the gift count can also throw. The
                                    // animation is queued with the URL, the count and the mode
                                    // type.
                                    GiftAnimationHolder.queue.enqueue(new GiftAnimationBean(bean.getAnimationUrl(),
                                            Integer.parseInt(bean.getGiftNum()), bean.getModeType()));
                                }
                            } catch (Exception e) {
                                LogHelper.log(e.getMessage());
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    SendGiftParam param = (SendGiftParam) o;
                    // Case 1 and the default case require host.binding to be a GiftPanelBinding;
                    // any other binding type throws a ClassCastException.
                    HasRoot binding = host.binding;
                    GiftComboView comboView = ((GiftPanelBinding) binding).comboView;
                    comboView.showCombo(param);
                    return;
                }
            default:
                {
                    LuckyGiftIM im = (LuckyGiftIM) o;
                    HasRoot binding = host.binding;
                    // Visibility 0 is View.VISIBLE, so combo progress is true only while the combo
                    // view is visible; GONE (8) or INVISIBLE (4) gives false.
                    im.setComboProgress(((GiftPanelBinding) binding).comboView.getVisibility() != 0 ? false : z);
                    HasRoot binding1 = host.binding;
                    ((GiftPanelBinding) binding1).luckyGiftView.updateLuckyGift(im);
                    return;
                }
        }
    }
}
