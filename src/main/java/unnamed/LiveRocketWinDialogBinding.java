package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_rocket_dialog_win: the root and each view that the code reads.
 */
public final class LiveRocketWinDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final ViewState stateLayout;
    public final TextView tipText;

    public LiveRocketWinDialogBinding(LinearLayout rootView, TextView actionButton, ImageView closeButton, RecyclerView recyclerView, ViewState stateLayout, TextView tipText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.tipText = tipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveRocketWinDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRocketWinDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_rocket_dialog_win, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveRocketWinDialogBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        ImageView closeButton = require(view, R.id.closeButton);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        ViewState stateLayout = require(view, R.id.stateLayout);
        TextView tipText = require(view, R.id.tipText);
        return new LiveRocketWinDialogBinding((LinearLayout) view, actionButton, closeButton, recyclerView, stateLayout, tipText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveRocketWinDialogBinding a(View view) {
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
