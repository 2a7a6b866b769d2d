/*
 * Shows a splash panel holding a single rank item in a list, together with a skip text that
 * carries a seconds count. The constructor inflates the layout, binds the count text and the list,
 * shows 3 seconds and wires the click handler and the adapter. bindData hands one bean to the
 * adapter, shows the view and launches a coroutine job stored in refreshJob. cancelRefresh, which
 * also runs on detach, cancels that job, so at most one job is referenced at a time.
 */
package com.evmebex.noffa.business.main.view.widget;


import kotlinx.coroutines.Job;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;

import unnamed.AbstractBarcodeWriter;
import unnamed.ClickDispatcher;
import unnamed.CollectionUtils;
import unnamed.ComposeUtils2;
import unnamed.ContinuationTask2;
import unnamed.BuildersKt;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import com.bumptech.glide.RequestBuilder;
import unnamed.IoDispatcher;
import unnamed.LambdaDispatcher;
import unnamed.OnMainSplashBannerListener;
import unnamed.RecyclerViewUtils;
import unnamed.MenuAdapter;
import unnamed.SplashRankViewHolder;

public final class MainSplashRankView extends ConstraintLayout {
    public static final int DEFAULT_CODE;

    public OnMainSplashBannerListener bannerListener;

    /**
     * Job from the latest bindData; null when none has been launched or after cancelRefresh.
     */
    public Job refreshJob;

    public final SplashRankViewHolder binding;

    /**
     * Starts at 3, the same value that setTime first shows.
     */
    public int countdownSeconds;

    public final MenuAdapter rankAdapter;

    static {
        DEFAULT_CODE = 0;
    }

    // bit 2 of mask set means no attributes were passed
    public MainSplashRankView(Context ctx, AttributeSet attrs, int mask) {
        super(ctx, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(ctx).inflate(R.layout.main_splash_banner, this);
        // titleViewId follows each lookup, so the exception below names the first required id that
        // was not found.
        int titleViewId = R.id.countTimeTv;
        final HTextView titleTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countTimeTv, this);
        if (titleTv != null) {
            titleViewId = R.id.rv;
            final RecyclerView rankViews = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, this);
            if (rankViews != null) {
                binding = new SplashRankViewHolder(this, titleTv, rankViews);
                countdownSeconds = 3;
                setTime(3);
                GuildUiHelper.setSafeClickListener(titleTv, new ClickDispatcher(this, 13));
                RecyclerViewUtils.setLinearLayout(rankViews, 0, 15);
                rankAdapter = RecyclerViewUtils.setupAdapter(rankViews,
                    new LambdaDispatcher(19, this, ctx));
                return;
            }
        }
        // Reached only when a lookup returned null. The throw null that follows ends the path, so
        // the final fields need no value here.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(titleViewId)));
        throw null;
    }

    /**
     * Static entry point to the private setTime, so other code can update the count text.
     */
    public static final void updateCountdown(MainSplashRankView rankView, int i) {
        rankView.setTime(i);
    }

    private final void setTime(int time) {
        // Formats skip_time_tip with the number turned into a string; for example, 3 is inserted
        // as "3".
        binding.tvTitle.setText(getContext().getString(R.string.skip_time_tip, String.valueOf(time)));
    }

    public final OnMainSplashBannerListener getMOnMainSplashBannerListener() {
        return bannerListener;
    }

    public final void cancelRefresh() {
        // Reads the field once, cancels with no cause and then clears it; with no job, it only
        // clears the field.
        final Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
    }

    public final void loadImage(ImageView targetView, String str) {
        // Decodes the image as a bitmap sized to the full screen width and height, centre-cropped,
        // with placeholder 0. The URL passes through toHttps, and the cache strategy is picked
        // from the same URL.
        final DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).asBitmap()
                .load(GlideImageLoader.toHttps(str)).diskCacheStrategy(GlideImageLoader.getDecodeStrategy(str)))
                .override(displayMetrics.widthPixels, displayMetrics.heightPixels)).centerCrop()).placeholder(0)).into(targetView);
    }

    public final void bindData(SplashRankBean splashBannerBean) {
        // A null bean leaves the list, the visibility and the running job unchanged.
        if (splashBannerBean == null) {
            return;
        }
        // The adapter always receives a one-element list.
        rankAdapter.setModels(CollectionUtils.singletonListOf(splashBannerBean));
        setVisibility(VISIBLE);
        // The earlier job is cancelled before the launch, so it does not keep running beside the
        // new one.
        cancelRefresh();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The job runs in a fresh scope built on IoDispatcher and is kept in refreshJob so it can
        // be cancelled.
        refreshJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.instance),
            null, new ContinuationTask2(this, null, 20), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels the job, so it does not outlive the view.
        cancelRefresh();
    }

    public final void setMOnMainSplashBannerListener(OnMainSplashBannerListener onMainSplashBannerListener) {
        this.bannerListener = onMainSplashBannerListener;
    }

    public MainSplashRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public MainSplashRankView(Context context) {
        this(context, null, 6);
    }
}
