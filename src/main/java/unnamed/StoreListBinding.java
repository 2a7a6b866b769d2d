package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.store_list: the root and each view that the code reads.
 */
public final class StoreListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final ViewState viewState;
    public final TextView buyButton;
    public final TextView sendButton;
    public final TextView priceText;

    public StoreListBinding(LinearLayout rootView, RecyclerView recyclerView, ViewState viewState, TextView buyButton, TextView sendButton, TextView priceText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.viewState = viewState;
        this.buyButton = buyButton;
        this.sendButton = sendButton;
        this.priceText = priceText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static StoreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoreListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.store_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static StoreListBinding bind(View view) {
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        ViewState viewState = require(view, R.id.viewState);
        TextView buyButton = require(view, R.id.buyButton);
        TextView sendButton = require(view, R.id.sendButton);
        TextView priceText = require(view, R.id.priceText);
        return new StoreListBinding((LinearLayout) view, recyclerView, viewState, buyButton, sendButton, priceText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static StoreListBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
