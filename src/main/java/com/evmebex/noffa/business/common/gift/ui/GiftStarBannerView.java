/*
 * Shows a gift-star event as a banner with a wealth side and a charm side, each with a user name,
 * avatar, gift image and value. The constructor inflates the layout and gathers its child views
 * into a binding, and it fails if any of them is missing. bindStar reads the event's start and end
 * times to choose one of three states: not started, finished or running. For that state it
 * rewrites the views, so the same view can be bound again with new data. It first cancels any
 * countdown still running, and only the running state with a day or less left starts a new one.
 */
package com.evmebex.noffa.business.common.gift.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftStar;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import unnamed.AbstractBarcodeWriter;
import unnamed.NoOpClickAction;
import unnamed.AppleLoginProvider;
import unnamed.HashStringHelper;
import unnamed.EventBus;
import unnamed.TimeUtils;
import unnamed.GiftStarClickListener;
import unnamed.UiActionHandler;
import unnamed.ViewUtils2;
import unnamed.AppHelper2;
import unnamed.RtlHelper;
import unnamed.GlideImageLoader;
import unnamed.GiftStarBannerBinding;
import unnamed.ExceptionThrower;
import unnamed.GuildUiHelper;
import unnamed.LambdaDispatch;

public final class GiftStarBannerView extends ConstraintLayout {
    /**
     * Assigned only after every lookup succeeds, so it is never null once the constructor returns.
     */
    public final GiftStarBannerBinding binding;

    public GiftStarBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.live_voice_layout_gift_start_banner, this);
        // Holds the id of the view being looked up, so the failure message can name the view that
        // was missing.
        int missingId;
        // Every required child is looked up in turn; the first one missing ends the lookup.
        lookup:
        {
            missingId = R.id.arrowImv;
            ImageView arrowImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (arrowImv == null) {
                break lookup;
            }
            missingId = R.id.charmStarImv;
            ImageView charmStarImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (charmStarImv == null) {
                break lookup;
            }
            missingId = R.id.charmStartNameTv;
            TextView charmStartNameTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (charmStartNameTv == null) {
                break lookup;
            }
            missingId = R.id.charmStartTv;
            // charmStartTv is only checked for presence; the binding does not receive it, but the
            // layout must still contain it.
            if ((TextView) AbstractBarcodeWriter.findChildViewById(missingId, this) == null) {
                break lookup;
            }
            missingId = R.id.charmStartValueImv;
            ImageView charmStartValueImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (charmStartValueImv == null) {
                break lookup;
            }
            missingId = R.id.charmStartValueTv;
            TextView charmStartValueTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (charmStartValueTv == null) {
                break lookup;
            }
            missingId = R.id.stateImv;
            ImageView stateImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (stateImv == null) {
                break lookup;
            }
            missingId = R.id.timeTv;
            HCountdownTextView timeTv = (HCountdownTextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (timeTv == null) {
                break lookup;
            }
            missingId = R.id.top1Imv;
            ImageView top1Imv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (top1Imv == null) {
                break lookup;
            }
            missingId = R.id.wealthStarImv;
            ImageView wealthStarImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (wealthStarImv == null) {
                break lookup;
            }
            missingId = R.id.wealthStartNameTv;
            TextView wealthStartNameTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (wealthStartNameTv == null) {
                break lookup;
            }
            missingId = R.id.wealthStartTv;
            if ((TextView) AbstractBarcodeWriter.findChildViewById(missingId, this) == null) {
                break lookup;
            }
            missingId = R.id.wealthStartValueImv;
            ImageView wealthStartValueImv = (ImageView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (wealthStartValueImv == null) {
                break lookup;
            }
            missingId = R.id.wealthStartValueTv;
            TextView wealthStartValueTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (wealthStartValueTv == null) {
                break lookup;
            }
            missingId = R.id.winnerTv;
            TextView winnerTv = (TextView) AbstractBarcodeWriter.findChildViewById(missingId, this);
            if (winnerTv == null) {
                break lookup;
            }
            // The return below skips the throw, so the binding is built only when no break
            // happened.
            binding = new GiftStarBannerBinding(this, arrowImv, charmStarImv, charmStartNameTv, charmStartValueImv,
                    charmStartValueTv, stateImv, timeTv, top1Imv, wealthStarImv, wealthStartNameTv,
                    wealthStartValueImv, wealthStartValueTv, winnerTv);
            return;
        }
        // Reached only through a break; getResourceName gives the full resource name of the
        // missing id, so the message names the absent view.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public GiftStarBannerView(Context context) {
        // Passes null attrs, so no XML attributes are applied.
        this(context, null);
    }

    public final void bindStar(GiftStar star) {
        // When the context is reported destroyed, nothing is rewritten and the views keep their
        // last bound content.
        if (ViewUtils2.isDestroyed(getContext())) {
            return;
        }

        ImageView stateImv = binding.stateImv;
        TextView winnerTv = binding.winnerTv;
        View top1Imv = binding.top1Imv;
        // Same widget as countDownTv below, read through its TextView type, so text set here and
        // the countdown act on one view.
        TextView timeTv = (TextView) binding.timeTv;
        TextView wealthStartNameTv = binding.wealthStartNameTv;
        TextView charmStartNameTv = binding.charmStartNameTv;
        ImageView wealthStartValueImv = binding.wealthStartValueImv;
        ImageView charmStartValueImv = binding.charmStartValueImv;
        TextView wealthStartValueTv = binding.wealthStartValueTv;
        TextView charmStartValueTv = binding.charmStartValueTv;
        ImageView wealthStarImv = binding.wealthStarImv;
        ImageView charmStarImv = binding.charmStarImv;
        HCountdownTextView countDownTv = binding.timeTv;
        // Stops a countdown started by an earlier bindStar before the views are rewritten for the
        // new star.
        countDownTv.cancelCountdown();

        if (RtlHelper.isRtl()) {
            binding.arrowImv.setScaleX(-1.0F);
        }

        // Start time is in seconds and is scaled to milliseconds to compare with the clock; for
        // example startTime 500 gives 500000 ms, and a clock at 400000 ms takes this branch. A
        // null star is also treated as not started.
        if (star == null || star.getStartTime() * 1000L > TimeUtils.currentTimeMillis()) {
            // 未开始
            timeTv.setText(getContext().getString(R.string.room_event_expire_time_un_begin));
            wealthStartNameTv.setText(getContext().getString(R.string.gift_kind_empty_title));
            charmStartNameTv.setText(getContext().getString(R.string.gift_kind_empty_title));
            timeTv.setTextColor(Color.parseColor("#E3B0FF"));
            timeTv.setVisibility(View.VISIBLE);
            // Clears the countdown background that an earlier running-state bind may have set on
            // this view.
            timeTv.setBackgroundResource(0);
            top1Imv.setVisibility(View.GONE);
            winnerTv.setVisibility(View.GONE);
            // Clears the state, wealth avatar and charm avatar images left by an earlier bind.
            stateImv.setImageResource(0);
            wealthStarImv.setImageResource(0);
            charmStarImv.setImageResource(0);

            wealthStartValueTv.setText(!RtlHelper.isRtl() ? "x0" : "0x");
            charmStartValueTv.setText(RtlHelper.isRtl() ? "x0" : "0x");


            // star may be null in this branch, so the image URL is null-guarded before loading.
            GlideImageLoader.loadWithDefault(getContext(),
                    star != null ? star.getGiftImgUrl() : null, wealthStartValueImv);

            GlideImageLoader.loadWithDefault(getContext(),
                    star != null ? star.getGiftImgUrl() : null, charmStartValueImv);

            // Replaces any GiftStarClickListener from an earlier bind, so tapping an avatar before
            // the start no longer acts on an old star.
            GuildUiHelper.setSafeClickListener(wealthStarImv, new NoOpClickAction(1));
            GuildUiHelper.setSafeClickListener(charmStarImv, new NoOpClickAction(1));
            return;
        }

        // End time is also in seconds; an end time exactly equal to the current millisecond falls
        // through to the running state.
        if (star.getEndTime() * 1000L < TimeUtils.currentTimeMillis()) {
            // 已结束
            winnerTv.setVisibility(View.VISIBLE);
            top1Imv.setVisibility(View.GONE);
            timeTv.setVisibility(View.GONE);
            stateImv.setImageResource(R.mipmap.ic_gift_star_finish);
        } else {
            // 进行中
            long countDown = star.getEndTime() * 1000L - TimeUtils.currentTimeMillis();

            // 86400000 ms is 24 hours. For example, 3600 s left gives 3600000 ms and shows the
            // countdown, while two days left hides the time view.
            if (countDown <= 86400000L) {
                timeTv.setVisibility(View.VISIBLE);
                timeTv.setBackgroundResource(R.mipmap.ic_gift_star_countdown_time_bg);
                // The formatted remaining time is inserted into the string resource, and both
                // strings are passed to EventBus.setSpan with a UiActionHandler to build the shown
                // text.
                String time = AppleLoginProvider.formatCountdown(countDown);
                String str = getContext().getString(R.string.gift_start_time_count_down, time);
                timeTv.setText(EventBus.setSpan(
                        str,
                        time,
                        new UiActionHandler(26)
                ));
                // Runs on the same view for the remaining milliseconds; the LambdaDispatch
                // callback is given this view and the star.
                countDownTv.startCountdown(
                        countDown,
                        new LambdaDispatch(18, this, star)
                );
            } else {
                timeTv.setVisibility(View.GONE);
            }
            winnerTv.setVisibility(View.GONE);
            top1Imv.setVisibility(View.VISIBLE);
            stateImv.setImageResource(R.mipmap.ic_gift_star_pk);
        }

        // Both the finished and running states reach here; a missing user or a null nickname falls
        // back to the not-started string.
        RoomUserInfo user = star.getWealthStar();
        String wealthName = user == null ? null : user.getNickname();
        if (wealthName == null) {
            wealthName = getContext().getString(R.string.room_event_expire_time_un_begin);
        }
        wealthStartNameTv.setText(wealthName);

        RoomUserInfo user1 = star.getCharmStar();
        String charmName = user1 == null ? null : user1.getNickname();
        if (charmName == null) {
            charmName = getContext().getString(R.string.room_event_expire_time_un_begin);
        }
        charmStartNameTv.setText(charmName);

        GlideImageLoader.loadWithDefault(getContext(),
                star.getGiftImgUrl(), wealthStartValueImv);

        GlideImageLoader.loadWithDefault(getContext(),
                star.getGiftImgUrl(), charmStartValueImv);

        // Value text order flips under RTL, using HashStringHelper.prefixWith when left-to-right
        // and suffixWith when right-to-left.
        wealthStartValueTv.setText(!RtlHelper.isRtl()
                ? HashStringHelper.prefixWith("x", star.getWealthStarValue())
                : HashStringHelper.suffixWith(star.getWealthStarValue(), "x"));

        // Built by direct concatenation: a value of 12 gives "12x" left-to-right and "x12"
        // right-to-left.
        charmStartValueTv.setText(!RtlHelper.isRtl()
                ? star.getCharmStarValue() + "x"
                : "x" + star.getCharmStarValue());

        Context context = getContext();
        RoomUserInfo user2 = star.getWealthStar();
        String wealthUserAvatar;
        String charmUserAvatar = null;
        // The avatar URL is null when there is no user or no URL; otherwise it goes through
        // AppHelper2.truncateTo200.
        if (user2 != null) {
            String url = user2.getAvatarUrl();
            wealthUserAvatar = url != null ? AppHelper2.truncateTo200(url) : null;
        } else {
            wealthUserAvatar = null;
        }
        // Called even when the URL is null, so the wealth avatar view is always handed a new load
        // request.
        GlideImageLoader.loadTransformed(context, wealthStarImv, wealthUserAvatar, 0, false);

        Context context2 = getContext();
        RoomUserInfo user3 = star.getCharmStar();
        if (user3 != null) {
            String url = user3.getAvatarUrl();
            charmUserAvatar = url != null ? AppHelper2.truncateTo200(url) : null;
        }
        GlideImageLoader.loadTransformed(context2, charmStarImv, charmUserAvatar, 0, false);

        // The same listener class serves both avatars; the last argument is 0 for the wealth
        // avatar and 1 for the charm avatar.
        GuildUiHelper.setSafeClickListener(wealthStarImv, new GiftStarClickListener(this, star, 0));
        GuildUiHelper.setSafeClickListener(charmStarImv, new GiftStarClickListener(this, star, 1));
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_VALUE = 0;
}
