/*
 * Plays a car effect once over the view, with a skip button. bagBean serves as a busy marker, so
 * calls made while it is set are dropped. playCar picks an SVGA or MP4 player by URL ending, adds
 * it as a new child, and hands this view to both the player's listener and the skip click handler.
 * Within this class, bagBean is cleared only when the URL matches neither player.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.AbstractBarcodeWriter;
import unnamed.SkipClickListener;
import unnamed.ViewUtils2;
import unnamed.AppHelper2;
import unnamed.WrapperHandler;
import unnamed.CallbackDispatcher;
import unnamed.Diagnostics;
import unnamed.EffectSettings;
import unnamed.ExceptionThrower;
import unnamed.IntParser;
import unnamed.UserCarPreviewBinding;
import unnamed.ViewExtensions;

public final class UserCarPreviewView extends FrameLayout {
    public static final int TYPE_CAR = 0;
    /**
     * Non-null from the moment playCar starts a playback. It is public and mutable, and playCar
     * itself resets it only in its fallthrough case.
     */
    public UserBagBean bagBean;
    public final UserCarPreviewBinding viewBinding;

    public UserCarPreviewView(Context context, AttributeSet attrs, int mask) {
        // Inflate the view and bind it to the binding object.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.user_view_car_preview, this);
        // Tracks the id being looked up, so the thrown error names the first missing child.
        int missingId = R.id.carShadowView;
        View carShadowView = AbstractBarcodeWriter.findChildViewById(R.id.carShadowView, this);
        if (carShadowView != null) {
            missingId = R.id.skipTv;
            HTextView skipTv = (HTextView) AbstractBarcodeWriter.findChildViewById(R.id.skipTv, this);
            if (skipTv != null) {
                viewBinding = new UserCarPreviewBinding(this, carShadowView, skipTv);
                return;
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public UserCarPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public UserCarPreviewView(Context context) {
        this(context, null, 6);
    }

    /**
     * Calls are ignored while bagBean is set or the context is destroyed. This method leaves
     * bagBean set only when it starts a playback. The bean must be non-null, because getUrl is
     * read directly.
     */
    public final void playCar(final UserBagBean bean, final String avatarUrl) {
        // Checked before the bean is touched, so a destroyed context or an active playback ignores
        // even a null bean.
        if (ViewUtils2.isDestroyed(this.getContext()) || this.bagBean != null) {
            return;
        }
        final String url = bean.getUrl();
        // An empty URL or EffectSettings mode 1 returns before bagBean is set, so a later call can
        // still play.
        if (url.length() == 0 || EffectSettings.getMode() == 1) {
            return;
        }
        this.bagBean = bean;
        // The extension check runs after bagBean is set; a URL that matches neither branch reaches
        // the reset at the end.
        final boolean endsWith = IntParser.endsWith(url, ".svga", false);
        final UserCarPreviewBinding binding = this.viewBinding;
        if (endsWith) {
            final GiftSVGAView giftSvgaView = new GiftSVGAView(Objects.requireNonNull(this.getContext()), null, null, 14);
            giftSvgaView.setMListener(new WrapperHandler(this));
            this.addView(giftSvgaView);
            // An empty keyframe plays the effect as is. Otherwise, a one-entry map pairs the
            // keyframe with the truncated avatar URL and is passed to playWithFill. The keyframe
            // must be non-null.
            if (bean.getKeyframe().length() == 0) {
                final Context context2 = this.getContext();
                GiftSVGAView.playWithFill(giftSvgaView, url, context2, null, null, null, false, 60);
            }
            else {
                final Context context3 = this.getContext();
                final Map singletonMap = Collections.singletonMap(bean.getKeyframe(), AppHelper2.truncateTo200(avatarUrl));
                GiftSVGAView.playWithFill(giftSvgaView, url, context3, null, singletonMap, null, false, 52);
            }
            // The skip button is wired to this player only after playback has been requested.
            ViewExtensions.setSafeClickListener(binding.skipTv, new SkipClickListener(15, giftSvgaView, this));
            return;
        }
        if (IntParser.endsWith(url, ".mp4", false)) {
            final GiftMP4View giftMp4View = new GiftMP4View(Objects.requireNonNull(this.getContext()), null, null, 14);
            giftMp4View.setMListener(new CallbackDispatcher(this, 19));
            this.addView(giftMp4View);
            final Context context5 = this.getContext();
            GiftMP4View.startPlay(giftMp4View, url, context5, bean.getModeType(), 8);
            ViewExtensions.setSafeClickListener(binding.skipTv, new SkipClickListener(16, giftMp4View, this));
            return;
        }
        // A URL that is neither SVGA nor MP4 adds no player and clears bagBean, so the next call
        // is not blocked.
        this.bagBean = null;
    }
}
