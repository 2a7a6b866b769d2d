/*
 * View binding for the main voice tab layout. It inflates the layout, optionally attaches it to a
 * parent, checks that each required child view exists, and wraps the root CoordinatorLayout. Only
 * the root is kept; the child lookups serve only to verify the layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.common.view.NestedScrollableHost;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

public final class MainVoiceTabBinding implements HasRoot {
    public final CoordinatorLayout rootView;

    public MainVoiceTabBinding(CoordinatorLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MainVoiceTabBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static MainVoiceTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and addView is called by hand. Passing true
        // for attachToParent requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.main_fragment_voice_tab_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view currently being checked, so a failed lookup names the first
        // missing view. The order is app bar, collapsed top view, nested scrollable host, rank
        // banner, tab layout, view pager, then voice banner.
        int id = R.id.appBarView;
        if (((AppBarLayout) AbstractBarcodeWriter.findChildViewById(R.id.appBarView, root)) != null) {
            id = R.id.collapsedTopView;
            if (((LinearLayoutCompat) AbstractBarcodeWriter.findChildViewById(R.id.collapsedTopView, root)) != null) {
                // The root itself is cast to CoordinatorLayout. A root of any other type throws
                // ClassCastException here.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                id = R.id.nestedScrollableHost;
                if (((NestedScrollableHost) AbstractBarcodeWriter.findChildViewById(R.id.nestedScrollableHost, root)) != null) {
                    id = R.id.rankBanner;
                    if (((MainVoiceRankBannerView) AbstractBarcodeWriter.findChildViewById(R.id.rankBanner, root)) != null) {
                        id = R.id.tabLayout;
                        if (((TabLayout) AbstractBarcodeWriter.findChildViewById(R.id.tabLayout, root)) != null) {
                            id = R.id.tabViewPager;
                            if (((ViewPager2) AbstractBarcodeWriter.findChildViewById(R.id.tabViewPager, root)) != null) {
                                id = R.id.voiceBanner;
                                if (((CommonBanner) AbstractBarcodeWriter.findChildViewById(R.id.voiceBanner, root)) != null) {
                                    return new MainVoiceTabBinding(coordinatorLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by resource name; for example, a layout without the tab layout
        // names tabLayout. The return null runs only if this call returns.
        Errors.nullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
