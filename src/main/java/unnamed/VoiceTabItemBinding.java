/*
 * Inflates one of two layouts and checks that the required child views exist before returning a
 * binding whose getRoot gives the inflated root. inflate finds a RecyclerView, an HRefreshLayout
 * and a ViewState by recursive search and keeps all three. inflateMain finds five views and keeps
 * only the root. Both stop at the first missing view and report its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

/**
 * Binding for the voice tab list layout (inflate) and for the voice tab layout (inflateMain), of
 * which only the root is kept and the child views are only checked to exist.
 */
public final class VoiceTabItemBinding implements HasRoot {
    /**
     * Typed as ViewGroup because the root is a FrameLayout when it comes from inflate and a
     * ConstraintLayout when it comes from inflateMain.
     */
    public final ViewGroup rootView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState viewState;

    public VoiceTabItemBinding(FrameLayout rootView, RecyclerView rv, HRefreshLayout subRefresh, ViewState viewState) {
        this.rootView = rootView;
        this.recyclerView = rv;
        this.refreshLayout = subRefresh;
        this.viewState = viewState;
    }

    public VoiceTabItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Bindings built by inflateMain carry null in every child field, so only bindings from
        // inflate should be used to read recyclerView, refreshLayout or viewState.
        this.recyclerView = null;
        this.refreshLayout = null;
        this.viewState = null;
    }

    public static VoiceTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root. It is added
        // to the parent afterwards when requested, which needs a non-null parent.
        View view = inflater.inflate(R.layout.main_fragment_voice_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i tracks the ID being searched so the failure message names the first missing view; the
        // root is cast to FrameLayout only after all three views are found.
        int i = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, view);
        if (recyclerView != null) {
            i = R.id.subRefresh;
            HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.subRefresh, view);
            if (hRefreshLayout != null) {
                i = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, view);
                if (viewState != null) {
                    return new VoiceTabItemBinding((FrameLayout) view, recyclerView, hRefreshLayout, viewState);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static VoiceTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VoiceTabItemBinding inflateMain(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment_voice_tab_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Unlike inflate, the root is cast to ConstraintLayout before any lookup, so a root of
        // another type fails with ClassCastException rather than a missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        int id;
        missingId: {
            id = R.id.countryIndicatorView;
            // findChildViewById is used here instead of the recursive search in inflate; each view
            // found is only null-checked and then dropped.
            FrameLayout countryIndicatorView = (FrameLayout) AbstractBarcodeWriter.findChildViewById(id, root);
            if (countryIndicatorView != null) {
                id = R.id.moreCountryImg;
                ImageView moreCountryImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, root);
                if (moreCountryImg != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) AbstractBarcodeWriter.findChildViewById(id, root);
                    if (tabLayout != null) {
                        id = R.id.tabViewPager;
                        ViewPager2 tabViewPager = (ViewPager2) AbstractBarcodeWriter.findChildViewById(id, root);
                        if (tabViewPager != null) {
                            id = R.id.viewState;
                            ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(id, root);
                            if (viewState != null) {
                                return new VoiceTabItemBinding(rootLayout);
                            }
                            // Leaving the labelled block, either by this break or by falling out
                            // after an earlier null, leads to the failure below, with id holding
                            // the missing view's ID.
                            break missingId;
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
