/*
 * Vertical layout that inflates a banner with a circle indicator and links them, so the banner
 * loops automatically every 2000 ms and uses that indicator. Construction fails with a
 * null-pointer exception naming the missing view ID if the inflated layout lacks the banner or the
 * indicator.
 */
package com.evmebex.noffa.business.common.banner.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evmebex.noffa.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Objects;

import unnamed.CommonViewBannerIndicatorBinding;
import unnamed.ExceptionThrower;
import unnamed.AbstractBarcodeWriter;

public class CommonBannerBottomIndicatorView extends LinearLayoutCompat {

    /**
     * Assigned only when both views are found, so getBanner works on every instance that finished
     * construction.
     */
    public final CommonViewBannerIndicatorBinding binding;

    public final Banner getBanner() {
        return this.binding.banner;
    }

    // Bit 2 of the mask means no attribute set was passed.
    public CommonBannerBottomIndicatorView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.common_view_banner_indicator, this);
        // Tracks which lookup failed, banner first and then circleIndicator, for the error message
        // below.
        int missingId = R.id.banner;
        Banner banner = (Banner) AbstractBarcodeWriter.findViewByIdRecursive(R.id.banner, this);
        if (banner != null) {
            missingId = R.id.circleIndicator;
            CircleIndicator indicator = (CircleIndicator) AbstractBarcodeWriter.findViewByIdRecursive(R.id.circleIndicator, this);
            if (indicator != null) {
                CommonViewBannerIndicatorBinding viewBinding = new CommonViewBannerIndicatorBinding(this, banner, indicator);
                this.binding = viewBinding;
                // Orientation 1 is vertical and gravity 1 is center horizontal.
                this.setOrientation(1);
                this.setGravity(1);
                banner.isAutoLoop(true);
                banner.setLoopTime(2000L);
                banner.setIndicator(indicator, false);
                return;
            }
        }

        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        // throw null ends the constructor on this path, so binding is assigned only on the success
        // path above.
        throw null;
    }

    public CommonBannerBottomIndicatorView(Context context, AttributeSet attrs) {
        this(Objects.requireNonNull(context), attrs, 4);
    }

    public CommonBannerBottomIndicatorView(Context context) {
        this(Objects.requireNonNull(context), null, 6);
    }
}
