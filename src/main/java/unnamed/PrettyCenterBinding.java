/*
 * Wraps an inflated pretty_center screen, holding its root LinearLayout and seven views, among
 * them a TabLayout, a ViewPager2, a RecyclerView inside an HRefreshLayout, and a ViewState.
 * inflate and a both lead into bind, which runs every lookup before the constructor stores the
 * results, so a half-built binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.google.android.material.tabs.TabLayout;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.pretty_center: the root and each view that the code reads.
 */
public final class PrettyCenterBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout contentView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final ViewState stateView;
    public final TabLayout tabLayout;
    public final TitleBar topBar;
    public final ViewPager2 viewPager;

    public PrettyCenterBinding(LinearLayout rootView, ConstraintLayout contentView, RecyclerView recyclerView, HRefreshLayout refreshLayout, ViewState stateView, TabLayout tabLayout, TitleBar topBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyCenterBinding inflate(LayoutInflater inflater) {
        // This form passes no parent and does no attaching, so the result is a detached tree for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    public static PrettyCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_center, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyCenterBinding bind(View view) {
        // Each require throws on its id before later lookups run; for example, if stateView and
        // topBar are both absent, the message names stateView.
        ConstraintLayout contentView = require(view, R.id.contentView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ViewState stateView = require(view, R.id.stateView);
        TabLayout tabLayout = require(view, R.id.tabLayout);
        TitleBar topBar = require(view, R.id.topBar);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new PrettyCenterBinding((LinearLayout) view, contentView, recyclerView, refreshLayout, stateView, tabLayout, topBar, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyCenterBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is inferred from the variable assigned in bind, so a view with the right id but
        // another class fails there with ClassCastException, not with this message.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
