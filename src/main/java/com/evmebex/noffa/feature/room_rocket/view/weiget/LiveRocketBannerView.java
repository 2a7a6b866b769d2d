/*
 * Shows a room's rocket progress banner. The constructor inflates the layout, checks that five
 * child views exist, clips the progress container to a rounded outline and installs a click
 * handler. Outside the layout editor it fetches a SearchViewModel2 from the application's
 * view-model provider. setFragment must be called next: for an active, not-ended room session it
 * observes the view model's errors for that fragment and requests a refresh for the room ID, and
 * otherwise it hides the whole banner.
 */
package com.evmebex.noffa.feature.room_rocket.view.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HFrameLayout;
import com.privador.library.widget.shape.widget.HView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import java.util.List;

import unnamed.LiveField;
import unnamed.LiveEvent;
import unnamed.ObserverAdapter;
import unnamed.ViewActionLambda;
import unnamed.LiveRocketBannerBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.SearchViewModel2;
import unnamed.RoundOutlineProvider;
import unnamed.RoundedOutlineProvider;
import unnamed.Assertions;
import unnamed.RoomSession;
import unnamed.ViewExtensions;
import unnamed.ClickActions;
import unnamed.BaseFragment;
import unnamed.AbstractBarcodeWriter;

/**
 * 直播间火箭进度条
 */
public final class LiveRocketBannerView extends ConstraintLayout {

    public static final int $stable;

    /**
     * Holds four of the five looked-up children; progressParent2View is only checked for presence
     * and is not kept.
     */
    public final LiveRocketBannerBinding binding;
    /**
     * Null in edit mode, which is why each use in setFragment is guarded.
     */
    public final SearchViewModel2 viewModel;

    static {
        $stable = 0;
    }

    public LiveRocketBannerView(Context context, AttributeSet attrs, int mask) {
        // Bit 2 of mask drops the attributes: the one-argument constructor passes 6, so attrs
        // become null, while the two-argument one passes 4, so they are kept.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.live_rocket_view_banner, this);
        // 绑定布局中的子控件，缺失时抛出异常
        int missingId = R.id.progressParent2View;
        // Lookups run one after another and missingId is advanced before each, so the failure
        // message names the first missing child.
        if ((HFrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.progressParent2View, this) != null) {
            missingId = R.id.progressParentView;
            FrameLayout progressParentView = (FrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.progressParentView, this);
            if (progressParentView != null) {
                missingId = R.id.progressTv;
                TextView progressTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.progressTv, this);
                if (progressTv != null) {
                    missingId = R.id.progressView;
                    HView progressView = (HView) AbstractBarcodeWriter.findChildViewById(R.id.progressView, this);
                    if (progressView != null) {
                        missingId = R.id.rocketView;
                        ImageView rocketView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.rocketView, this);
                        if (rocketView != null) {
                            this.binding = new LiveRocketBannerBinding(this, progressParentView, progressTv, progressView, rocketView);

                            // The outline provider only affects drawing once clipToOutline is
                            // enabled; together the two calls clip the progress container to the
                            // provider's outline.
                            progressParentView.setOutlineProvider(new RoundedOutlineProvider(this, 0));
                            progressParentView.setClipToOutline(true);
                            ViewExtensions.setSafeClickListener(this, new ClickActions(context, 1));

                            // Skipped in the layout editor, which leaves viewModel null; otherwise
                            // the application context must be a MyApp or the cast throws.
                            if (!isInEditMode()) {
                                Context applicationContext = context.getApplicationContext();
                                viewModel = (SearchViewModel2) ((MyApp) applicationContext).getAppViewModelProvider()
                                        .get(Reflection.getOrCreateKotlinClass(SearchViewModel2.class));
                            } else {
                                viewModel = null;
                            }
                            return;
                        }
                    }
                }
            }
        }
        Assertions.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public LiveRocketBannerView(Context context) {
        this(context, null, 6);
    }

    public LiveRocketBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public final LiveRocketBannerBinding getMViewBind() {
        return binding;
    }

    public final void setFragment(BaseFragment fragment) {
        RoomSession config = RoomSession.current;
        // Both conditions are needed: a session that is active but already ended also hides the
        // banner.
        if (config.isActive() && !config.isEnded()) {
            if (viewModel != null) {
                LiveEvent errorLiveData = viewModel.errorMessage;
                if (errorLiveData != null) {
                    ViewActionLambda action = new ViewActionLambda(this, 15);
                    // The error observer is registered before the refresh below, so a failure from
                    // that refresh can reach it.
                    errorLiveData.observe(fragment, new ObserverAdapter(action, 13));
                }
            }
            if (viewModel != null) {
                viewModel.refresh(config.getRoomId(), true);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
