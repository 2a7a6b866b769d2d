/*
 * Queues incoming gift messages and shows them as banners in up to four stacked slots. addGift
 * first tries to merge a message into an entry already queued: a higher combo total for the same
 * combo id, or another lucky win for the same lucky combo. If nothing matches, it appends the
 * message and, while no more than three entries are marked playing, calls playNextGift.
 * playNextGift pairs the first unplayed message with the first empty slot, creates a lucky or an
 * ordinary banner view for it, and starts that view with a DispatchLambda callback. Lucky-win
 * rewards build up per combo id in rewardByCombo, and both the queue and that map are cleared on
 * detach.
 */
package com.evmebex.noffa.business.live.ui.widget.gift;


import unnamed.AbstractBarcodeWriter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CollectionUtils;
import unnamed.ComboRewardMap;
import unnamed.CommonUtils;
import unnamed.DispatchLambda;
import unnamed.ExceptionThrower;
import unnamed.GiftBannerView;
import unnamed.BaseGiftBannerView;
import unnamed.LiveVoiceViewGiftBannerBinding;
import unnamed.LuckyGiftBannerView;
import unnamed.ViewUtils2;

public final class LiveVoiceGiftBannerView extends LinearLayout {
    public static final int DEFAULT_VALUE;
    /**
     * Every message received, in arrival order; the isGiftPlay flag on each entry marks the ones
     * already handed to a banner.
     */
    public final ArrayList<GiftIM> gifts = new ArrayList<>();
    public final int maxBannerCount;
    /**
     * Running total reward per lucky combo id. It is read when a new entry for that combo is
     * queued, so the new entry's total carries on from earlier wins.
     */
    public final ComboRewardMap rewardByCombo;
    public final LiveVoiceViewGiftBannerBinding binding;
    public String lastComboId;

    static {
        DEFAULT_VALUE = 0;
    }

    // Bit 2 of flags means the attribute set was left out by the caller.
    public LiveVoiceGiftBannerView(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        this.maxBannerCount = 20;
        this.rewardByCombo = new ComboRewardMap(this, 21);
        // 1 is LinearLayout.VERTICAL, so the slots stack from top to bottom.
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_gift_banner, this);
        // missingId is moved forward before each lookup, so the exception names the first slot
        // that is missing.
        int missingId = R.id.animItem1View;
        FrameLayout item1View = (FrameLayout) AbstractBarcodeWriter.findChildView(R.id.animItem1View, this);
        if (item1View != null) {
            missingId = R.id.animItem2View;
            FrameLayout item2View = (FrameLayout) AbstractBarcodeWriter.findChildView(R.id.animItem2View, this);
            if (item2View != null) {
                missingId = R.id.animItem3View;
                FrameLayout item3View = (FrameLayout) AbstractBarcodeWriter.findChildView(R.id.animItem3View, this);
                if (item3View != null) {
                    missingId = R.id.animItem4View;
                    FrameLayout item4View = (FrameLayout) AbstractBarcodeWriter.findChildView(R.id.animItem4View, this);
                    if (item4View != null) {
                        this.binding = new LiveVoiceViewGiftBannerBinding(this, item1View, item2View, item3View, item4View);
                        // Starts empty; addGift drops combo updates whose id equals this value.
                        this.lastComboId = "";
                        return;
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Returns the first slot, checked in order 1 to 4, that holds no child banner, or null when
     * all four are busy.
     */
    private final FrameLayout getNoneGiftPlayView() {
        LiveVoiceViewGiftBannerBinding binding = this.binding;
        ViewGroup item1View = binding.item1View;
        FrameLayout item4View = binding.item4View;
        FrameLayout item3View = binding.item3View;
        FrameLayout item2View = binding.item2View;
        if (item1View.getChildCount() <= 0) {
            return binding.item1View;
        }
        if (item2View.getChildCount() <= 0) {
            return item2View;
        }
        if (item3View.getChildCount() <= 0) {
            return item3View;
        }
        if (item4View.getChildCount() <= 0) {
            return item4View;
        }
        return null;
    }

    public final void addGift(GiftIM giftIM) {
        // A combo update for a queued gift with the same non-empty combo id is merged into that
        // gift and is never queued itself. Only a larger comboTotal counts: with a stored total of
        // 5, an incoming total of 8 with 2 receivers and 3 gifts each adds 6 to the banner's combo
        // number and stores 8, while an incoming total of 5 or less is dropped.
        if (giftIM.isComboGift()) {
            Iterator it = this.gifts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                GiftIM gift = (GiftIM) it.next();
                String comboId = gift.getComboId();
                if (comboId != null && comboId.length() > 0 && AbstractBarcodeWriter.areEqual(gift.getComboId(), giftIM.getComboId())) {
                    if (AbstractBarcodeWriter.areEqual(gift.getComboId(), this.lastComboId)) {
                        return;
                    }
                    if (giftIM.getComboTotal() > gift.getComboTotal()) {
                        gift.setBannerGiftComboNum(gift.getBannerGiftComboNum() + (giftIM.getReceiveUserSize() * giftIM.getGiftNum()));
                        gift.setComboTotal(giftIM.getComboTotal());
                        return;
                    }
                    return;
                }
            }
        }
        // Lucky wins are grouped by their non-empty combo id; a queued entry with a null lucky win
        // has a null id and so can never match.
        if (giftIM.isLuckyGiftWin()) {
            LucyGiftMessage luckyWin = giftIM.getLuckyWin();
            if (luckyWin != null && luckyWin.getComboId() != null && luckyWin.getComboId().length() > 0) {
                Iterator it2 = this.gifts.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    GiftIM item = (GiftIM) it2.next();
                    LucyGiftMessage luckyWin3 = item.getLuckyWin();
                    LucyGiftMessage luckyWin2 = giftIM.getLuckyWin();
                    // On a match, the incoming rate and reward are added into the queued entry,
                    // its new total reward is recorded under the combo id, and the method returns
                    // without queueing.
                    if (AbstractBarcodeWriter.areEqual(luckyWin3 != null ? luckyWin3.getComboId() : null, luckyWin2 != null ? luckyWin2.getComboId() : null)) {
                        LucyGiftMessage luckyWin4 = item.getLuckyWin();
                        if (luckyWin4 != null) {
                            LucyGiftMessage incoming = giftIM.getLuckyWin();
                            luckyWin4.setTotalRate(luckyWin4.getTotalRate() + (incoming != null ? incoming.getTotalRate() : 0.0d));
                        }
                        LucyGiftMessage luckyWin5 = item.getLuckyWin();
                        if (luckyWin5 != null) {
                            LucyGiftMessage incoming = giftIM.getLuckyWin();
                            luckyWin5.setTotalReward(luckyWin5.getTotalReward() + (incoming != null ? incoming.getTotalReward() : 0.0d));
                        }
                        LucyGiftMessage luckyWin6 = giftIM.getLuckyWin();
                        String str = "";
                        if (luckyWin6 != null) {
                            String comboId2 = luckyWin6.getComboId();
                            if (comboId2 != null) {
                                str = comboId2;
                            }
                        }
                        LucyGiftMessage itemLuckyWin = item.getLuckyWin();
                        this.rewardByCombo.put(str, itemLuckyWin != null ? itemLuckyWin.getTotalReward() : 0.0d);
                        return;
                    }
                }
                // With no queued match, the new win's reward is raised by what earlier wins of the
                // same combo stored; for example, a stored 50 plus a new 20 shows 70, and 70
                // becomes the stored total.
                LucyGiftMessage luckyWin7 = giftIM.getLuckyWin();
                if (luckyWin7 != null) {
                    double totalReward = luckyWin7.getTotalReward();
                    LucyGiftMessage keySource = giftIM.getLuckyWin();
                    String key;
                    if (keySource == null || (key = keySource.getComboId()) == null) {
                        key = "";
                    }
                    Double storedReward = (Double) this.rewardByCombo.get(key);
                    luckyWin7.setTotalReward(totalReward + (storedReward != null ? storedReward.doubleValue() : 0.0d));
                }
                String comboKey = "";
                LucyGiftMessage luckyWin8 = giftIM.getLuckyWin();
                if (luckyWin8 != null) {
                    String comboId3 = luckyWin8.getComboId();
                    if (comboId3 != null) {
                        comboKey = comboId3;
                    }
                }
                LucyGiftMessage luckyWin9 = giftIM.getLuckyWin();
                this.rewardByCombo.put(comboKey, luckyWin9 != null ? luckyWin9.getTotalReward() : 0.0d);
            }
        }
        this.gifts.add(giftIM);
        ArrayList giftList = this.gifts;
        // Counts the entries already handed to a banner; the negative-count check fires only on
        // int overflow.
        int count = 0;
        if (giftList == null || !giftList.isEmpty()) {
            for (Object element : giftList) {
                if (((GiftIM) element).isGiftPlay() && ++count < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The new message is not yet marked playing, so it is not counted. With 3 playing it
        // starts at once; with 4 playing it waits in the queue.
        if (count <= 3) {
            playNextGift();
        }
    }

    public final void playNextGift() {
        ArrayList giftList = this.gifts;
        // The loop leaves element as the first entry not yet playing, or null when every entry is
        // playing.
        if (!giftList.isEmpty()) {
            Iterator it = giftList.iterator();
            BaseGiftBannerView giftPlayView;
            Object element;
            do {
                boolean hasNext = it.hasNext();
                giftPlayView = null;
                if (!hasNext) {
                    element = null;
                    break;
                }
                element = it.next();
            } while (((GiftIM) element).isGiftPlay());
            GiftIM checkValue = (GiftIM) element;
            FrameLayout playView = getNoneGiftPlayView();
            // A banner view is built only when there is both an unplayed message and an empty
            // slot; otherwise nothing changes and the message stays queued.
            if (checkValue != null && playView != null) {
                if (checkValue.isLuckyGiftWin()) {
                    giftPlayView = new LuckyGiftBannerView(getContext());
                } else {
                    giftPlayView = new GiftBannerView(getContext());
                }
            }
            if (checkValue != null && giftPlayView != null) {
                // The message is marked playing before it is shown, so later addGift counts and
                // playNextGift scans skip it.
                checkValue.setGiftPlay(true);
                // Looks up the slot again; no view has been added since the first lookup, so it
                // returns the same empty slot.
                ViewGroup playView2 = getNoneGiftPlayView();
                if (playView2 != null) {
                    // Full width (-1, MATCH_PARENT) and wrap-content height (-2), inset 12 dp from
                    // the start edge.
                    ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    layoutParams.setMarginStart(ViewUtils2.dp(12));
                    playView2.addView(giftPlayView, layoutParams);
                }
                giftPlayView.play(checkValue, new DispatchLambda(giftPlayView, this, checkValue, 9));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping the queue and the reward totals means a reattached view starts with no pending
        // gifts, and its lucky totals start from zero.
        this.gifts.clear();
        this.rewardByCombo.clear();
        super.onDetachedFromWindow();
    }

    /**
     * Flags 4 keeps attrs; the one-argument form passes 6, so attrs is dropped there.
     */
    public LiveVoiceGiftBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public LiveVoiceGiftBannerView(Context context) {
        this(context, null, 6);
    }
}
