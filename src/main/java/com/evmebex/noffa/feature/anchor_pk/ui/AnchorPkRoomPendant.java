/*
 * A room pendant for an anchor PK showing an avatar, a score, a top-one union area, and a union
 * banner with a circle indicator. The constructor inflates the layout and checks seven children in
 * order, throwing with the first missing ID. It then builds the binding, sets title to an empty
 * string and makes the top-one union area clickable. On detach it cancels any pending pkTask job
 * and destroys the banner before the base class's own detach handling runs.
 */
package com.evmebex.noffa.feature.anchor_pk.ui;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import unnamed.AbstractBarcodeWriter;
import kotlinx.coroutines.Job;
import unnamed.ActionClickListener;
import unnamed.ErrorReportingHandler;
import unnamed.AnchorPkViewPendantBinding;
import unnamed.ExceptionThrower;
import unnamed.GuildUiHelper;

public final class AnchorPkRoomPendant extends ConstraintLayout {

    public final AnchorPkViewPendantBinding binding;
    /**
     * Coroutine job held by this pendant. onDetachedFromWindow cancels it and sets the field to
     * null.
     */
    public Job pkTask;

    public Function1 listener;
    public String title;
    public long lastUpdateTime;

    public AnchorPkRoomPendant(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorPkRoomPendant(Context context) {
        this(context, null);
    }

    // bit 2 of defaultsMask means attrs falls back to null
    public AnchorPkRoomPendant(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.anchor_pk_view_pendant, this);
        // missingId is moved to each ID before its lookup, so the exception names the first
        // missing child. frameImg is only checked for presence and is not stored in the binding.
        int missingId = R.id.avatarImg;
        ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findChildById(R.id.avatarImg, this);
        if (avatarImg != null) {
            missingId = R.id.frameImg;
            if ((ImageView) AbstractBarcodeWriter.findChildById(R.id.frameImg, this) != null) {
                missingId = R.id.gameCircleIndicator;
                CircleIndicator gameCircleIndicator = (CircleIndicator) AbstractBarcodeWriter.findChildById(R.id.gameCircleIndicator, this);
                if (gameCircleIndicator != null) {
                    missingId = R.id.scoreTv;
                    TextView scoreTv = (TextView) AbstractBarcodeWriter.findChildById(R.id.scoreTv, this);
                    if (scoreTv != null) {
                        missingId = R.id.top1UnionLayout;
                        ConstraintLayout top1UnionLayout = (ConstraintLayout) AbstractBarcodeWriter.findChildById(R.id.top1UnionLayout, this);
                        if (top1UnionLayout != null) {
                            missingId = R.id.unionPkBanner;
                            Banner unionPkBanner = (Banner) AbstractBarcodeWriter.findChildById(R.id.unionPkBanner, this);
                            if (unionPkBanner != null) {
                                missingId = R.id.unionPkBannerView;
                                LinearLayout unionPkBannerView = (LinearLayout) AbstractBarcodeWriter.findChildById(R.id.unionPkBannerView, this);
                                if (unionPkBannerView != null) {
                                    this.binding = new AnchorPkViewPendantBinding(this, avatarImg, gameCircleIndicator, scoreTv,
                                            top1UnionLayout, unionPkBanner, unionPkBannerView);

                                    // title starts as the empty string rather than null.
                                    title = "";

                                    // The top-one union area is the only child given a click
                                    // action here. Its listener receives this pendant and the
                                    // context.
                                    GuildUiHelper.setSafeClickListener(top1UnionLayout, new ActionClickListener(0, this, context));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. The trailing throw null ends this path abruptly, which
        // Java's definite-assignment rule for the final binding field requires.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }


    @Override
    public final void onDetachedFromWindow() {
        // The job is read once into a local and cancelled with a null cause. The field is then
        // cleared even when it was already null, so a second detach does nothing to the job.
        Job coroutineJob = this.pkTask;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pkTask = null;

        // The banner is destroyed here, before super.onDetachedFromWindow runs.
        this.binding.unionPkBanner.destroy();

        super.onDetachedFromWindow();
    }


    public static final int DEFAULT_VALUE = 0;
}
