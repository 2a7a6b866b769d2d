/*
 * Plays a car item from the bag inside the container of its inflated layout, and picks the player
 * by URL ending. An SVGA URL gets a player that fills the container. An MP4 URL gets a centered
 * player sized from the screen's aspect ratio. Any other URL is loaded as a still image with
 * Glide. Every call first removes the container's children, so only the latest item stays, and a
 * null bean leaves the container empty.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;

import java.util.Objects;

import unnamed.AppHelpers;
import unnamed.MixedCallbackHandler;
import unnamed.ScaleType;
import unnamed.ViewUtils2;
import unnamed.GlideImageLoader;
import unnamed.LifecycleCallback;
import unnamed.UserBagAnimationBinding;
import unnamed.IntParser;

public final class UserCarAnimationView extends ConstraintLayout {
    public final UserBagAnimationBinding viewBinding;

    public UserCarAnimationView(Context context, AttributeSet attrs, int mask) {
        // Inflate the view and bind it to the binding object.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        this.viewBinding = UserBagAnimationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public UserCarAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public UserCarAnimationView(Context context) {
        this(context, null, 6);
    }

    public final void showCarAnimation(final UserBagBean bean) {
        // container and container2 are the same view read twice from the binding.
        final ViewGroup container = this.viewBinding.container;
        final ViewGroup container2 = this.viewBinding.container;
        container.removeAllViews();
        if (bean == null) {
            return;
        }
        // ".svga" is checked before ".mp4", and any URL ending in neither falls through to the
        // still image.
        if (IntParser.endsWith(bean.getUrl(), ".svga", false)) {
            final GiftSVGAView giftSvgaView = new GiftSVGAView(Objects.requireNonNull(this.getContext()), null, this.getResultListener(), 6);
            giftSvgaView.setLoopsCount(0);
            container2.addView(giftSvgaView, new ViewGroup.LayoutParams(-1, -1));
            final String url2 = bean.getUrl();
            final Context context2 = this.getContext();
            GiftSVGAView.playWithFill(giftSvgaView, url2, context2, null, null, null, false, 60);
            return;
        }
        if (IntParser.endsWith(bean.getUrl(), ".mp4", false)) {
            final GiftMP4View giftMP4View = new GiftMP4View(Objects.requireNonNull(this.getContext()), null, this.getResultListener(), 6);
            giftMP4View.setLoopsCount(999);
            // The width is dp2px of screenWidth × 198 / screenHeight and the height is dp2px(198).
            // With 1080 × 2340, for example, the width is dp2px of about 91. Gravity 17 is
            // Gravity.CENTER.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewUtils2.dp2px(AppHelpers.getScreenWidth() * 198 / AppHelpers.getScreenHeight()), ViewUtils2.dp2px(198));
            layoutParams.gravity = 17;
            container2.addView(giftMP4View, layoutParams);
            final String url3 = bean.getUrl();
            final Context context4 = this.getContext();
            giftMP4View.play(url3, context4, bean.getModeType(), ScaleType.FIT_CENTER);
            return;
        }
        final ImageView imageView = new ImageView(this.getContext());
        GlideImageLoader.loadWithDefault(this.getContext(), bean.getUrl(), imageView);
        container2.addView(imageView);
    }

    /**
     * Returns a new MixedCallbackHandler bound to this view on every call, so each player gets its
     * own listener.
     */
    private final LifecycleCallback getResultListener() {
        return new MixedCallbackHandler(this, 14);
    }
}
