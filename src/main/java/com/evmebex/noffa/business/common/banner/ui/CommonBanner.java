/*
 * Banner subclass that turns a list of images into an auto-looping carousel with a fixed
 * circle-indicator style, or stops and hides itself when the list is empty. The scale type and
 * mainBanner flag are copied into a new BannerImageAdapter on each setImages call, so they must be
 * set before that call to take effect. Clicks go to a MultiTaskHandler built with the same list
 * and this banner.
 */
package com.evmebex.noffa.business.common.banner.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;
import java.util.Objects;

import unnamed.BannerImageAdapter;
import unnamed.MultiTaskHandler;
import unnamed.ViewUtils2;

public final class CommonBanner extends Banner {
    public static final int DEFAULT_VALUE;
    /**
     * Starts as CENTER_CROP from the constructor; the setter rejects null through getClass.
     */
    public ImageView.ScaleType imgScaleType;
    public boolean mainBanner;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView.ScaleType getImgScaleType() {
        return this.imgScaleType;
    }

    public final void setImgScaleType(ImageView.ScaleType scaleType) {
        scaleType.getClass();
        this.imgScaleType = scaleType;
    }

    public final void setMainBanner(boolean mainBanner) {
        this.mainBanner = mainBanner;
    }

    /**
     * A null or empty list stops looping and sets the banner GONE; otherwise the banner is made
     * visible, fully reconfigured and started, and round is passed to setBannerRound.
     */
    public final void setImages(List images, CircleIndicator indicator, float round) {
        boolean shown = false;
        if (images != null && !images.isEmpty()) {
            this.setVisibility(View.VISIBLE);
            Context context = this.getContext();
            if (indicator != null) {
                // A supplied indicator is set with false as the second argument; without one, a
                // new CircleIndicator is created on each call.
                this.setIndicator(indicator, false);
            } else {
                this.setIndicator(new CircleIndicator(this.getContext()));
            }

            ImageView.ScaleType scaleType = this.imgScaleType;
            boolean mainBanner = this.mainBanner;
            BannerImageAdapter adapter = new BannerImageAdapter(images);
            adapter.context = context;
            adapter.scaleType = scaleType;
            adapter.mainBanner = mainBanner;
            this.setAdapter(adapter);
            this.setOnBannerListener(new MultiTaskHandler(1, images, this));
            this.setBannerRound(round);
            this.setIndicatorSelectedColorRes(R.color.white);
            this.setIndicatorNormalColor(Color.parseColor("#80ffffff"));
            this.setIndicatorGravity(1);
            this.setIndicatorHeight(ViewUtils2.dp(4));
            this.setIndicatorWidth(ViewUtils2.dp(4), ViewUtils2.dp(4));
            this.setIndicatorSpace(ViewUtils2.dp(3));
            IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
            margins.bottomMargin = ViewUtils2.dp(6);
            this.setIndicatorMargins(margins);
            // Each page stays 3000 ms before the banner moves on.
            this.setLoopTime(3000L);
            this.start();
            shown = true;
        }

        if (!shown) {
            this.stop();
            this.setVisibility(View.GONE);
        }

    }

    // Bit 2 of the mask means no attribute set was passed.
    public CommonBanner(Context context, AttributeSet attrs, int mask, int marker) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        // The default scale type is set here, so both shorter constructors get CENTER_CROP.
        this.imgScaleType = ImageView.ScaleType.CENTER_CROP;
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        this(Objects.requireNonNull(context), attrs, 4, 0);
    }

    public CommonBanner(Context context) {
        this(Objects.requireNonNull(context), null, 6, 0);
    }
}
