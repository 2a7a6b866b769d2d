/*
 * Adds up the rate and reward of incoming lucky-gift messages and, once the summed rate reaches a
 * margin read from rateMarginLazy, plays a win-ball SVGA showing the totals and clears them. The
 * ball shows the sender's avatar, or a fixed mysterious avatar for anonymous senders, plus the
 * reward and a "Times" multiplier as dynamic text. Totals carry across messages only while the
 * messages have a non-empty combo id.
 */
package com.evmebex.noffa.business.common.gift.lucky;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftWinBall;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.common.gift.ui.SVGATextExpand;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.LambdaWrapper;
import unnamed.ConstantProvider;
import unnamed.MapUtils2;
import unnamed.AppHelper2;
import unnamed.Pair3;
import unnamed.AppContextHolder;

/**
 * <p>
 * 幸运礼物中奖展示
 * </p>
 */
public final class GiftLuckyWinBallV2View extends GiftSVGAView {
    public static final int ZERO_VALUE = 0; // 零值
    public final LambdaWrapper rateMarginLazy = new LambdaWrapper(new ConstantProvider(27));
    private int getRateMargin() {
        return ((Number) rateMarginLazy.getValue()).intValue();
    }
    /**
     * Running sums since the last shown ball or reset; they are doubles, so fractional rates add
     * up exactly as received.
     */
    public double totalRate;
    public double totalReward;

    public GiftLuckyWinBallV2View(@NonNull Context context) {
        this(context, null, 6);
    }

    public GiftLuckyWinBallV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public GiftLuckyWinBallV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defaultsMask) {
        // Bit 2 of defaultsMask drops attrs, so the one-argument constructor (mask 6) passes null
        // and the two-argument one (mask 4) keeps attrs.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, null, 8);
        setLog(false);
        setUseCache(true);
    }

    /** A lucky-gift message for the chat page's gift host; it is collected as onLuckyGift does. */
    public final void updateLuckyGift(LuckyGiftIM data) {
        onLuckyGift(data);
    }

    public final void onLuckyGift(LuckyGiftIM data) {
        totalRate += data.getTotalRate();
        totalReward += data.getTotalReward();
        // For example, if the margin were 10, two messages with rates 4 and 7 would sum to 11 and
        // show one ball with the combined reward.
        if (totalRate >= getRateMargin()) {
            RoomUserInfo user = data.getUser();
            // A missing user or a null avatar URL both become an empty string.
            String avatarUrl = user != null ? user.getAvatarUrl() : "";
           showWinBall(new LuckyGiftWinBall(
                    data.getAnonymity(),
                    avatarUrl == null ? "" : avatarUrl,
                    (double) totalRate,
                    (double) totalReward
            ));
            totalRate = 0.0;
            totalReward = 0.0;
        } else if (data.getComboId().length() == 0) {
            // 无连击ID时重置累计值
            totalRate = 0.0;
            totalReward = 0.0;
        }
    }

    public final void showWinBall(LuckyGiftWinBall data) {
        // Any ball that is still playing is stopped and cleared, so a new win replaces it rather
        // than queuing.
        stopAndClear();
        Context scene = Objects.requireNonNull(getContext());
        Pair3 pair6;
        if (data.getAnonymity()) {
            // For anonymous senders the image slot gets the avatar resource id as a string instead
            // of a URL.
            pair6 = new Pair3("img_2071", String.valueOf(R.mipmap.ic_mysterious_avatar));
        } else {
            pair6 = new Pair3("img_2071", AppHelper2.truncateTo200(data.getAvatarUrl()));
        }
        Map imgMap = Collections.singletonMap(pair6.first, pair6.second);

        SVGATextExpand t1 = new SVGATextExpand(null, null, 0, 7, null);
        DisplayMetrics dm = AppContextHolder.context.getResources().getDisplayMetrics();
        // Converts the font size from sp to pixels with rounding; for example, 9 sp at
        // scaledDensity 3 gives 27.5, which becomes 27.
        t1.setTextSize((int) (9 * dm.scaledDensity + 0.5f));
        t1.setColor("#D9FF00");
        t1.setText(String.valueOf((int) data.getTotalReward()));
        //倍数
        SVGATextExpand t2 = new SVGATextExpand(null, null, 0, 7, null);
        DisplayMetrics dm2 = AppContextHolder.context.getResources().getDisplayMetrics();
        t2.setTextSize((int) (8 * dm2.scaledDensity + 0.5f));
        t2.setColor("#D9FF00");
        // The rate is truncated, not rounded, so a total of 12.9 shows as "12 Times"; the reward
        // above is truncated the same way.
        t2.setText(((int) data.getTotalRate()) + " Times");
        Map textMap = MapUtils2.pairsToMap(new Pair3[]{
                new Pair3("33000", t1),
                new Pair3("7775-times", t2)
        });
        GiftSVGAView.playWithFill(this, "live_lucky_gift_ball.svga", scene, null, imgMap, textMap, false, 4);
    }
}
