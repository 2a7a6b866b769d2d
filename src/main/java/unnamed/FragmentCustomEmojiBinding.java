/*
 * Holds the views of the custom-emoji fragment layout. Either inflate overload inflates the layout
 * and passes the root to bind, which finds each required child by id through require and stores
 * them together. A missing child stops the binding with a NullPointerException that names its
 * resource, so no half-filled binding is ever built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.fragment_custom_emoji: the root and each view that the code reads.
 */
public final class FragmentCustomEmojiBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final ConstraintLayout container;
    public final TextView deleteButton;
    public final HTextView emptyView;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView tvTip;

    /**
     * Stores the views as given, with no checks; bind is the path that guarantees none is null.
     */
    public FragmentCustomEmojiBinding(LinearLayout rootView, TextView actionButton, ConstraintLayout container, TextView deleteButton, HTextView emptyView, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView tvTip) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTip = tvTip;
    }

    /**
     * The root that HasRoot callers, such as FragmentBindingFactory, attach as the fragment's
     * view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent there are no layout params from a container, and nothing is attached.
     */
    public static FragmentCustomEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.fragment_custom_emoji, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FragmentCustomEmojiBinding bind(View view) {
        // The lookups run in this order, so when several ids are missing, the first one here is
        // the one reported.
        TextView actionButton = require(view, R.id.actionButton);
        ConstraintLayout container = require(view, R.id.container);
        TextView deleteButton = require(view, R.id.deleteButton);
        HTextView emptyView = require(view, R.id.emptyView);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        TextView tvTip = require(view, R.id.tvTip);
        // The layout's root must be a LinearLayout; any other root fails this cast.
        return new FragmentCustomEmojiBinding((LinearLayout) view, actionButton, container, deleteButton, emptyView, recyclerView, refreshLayout, tvTip);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FragmentCustomEmojiBinding a(View view) {
        return bind(view);
    }

    /**
     * T is inferred from the caller's variable and is not checked here, so a view of the wrong
     * type fails at the caller's assignment.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
