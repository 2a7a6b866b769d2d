package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_diamond_history_type: the root and each view that the code reads.
 */
public final class DiamondHistoryTypeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final RecyclerView typeRv;

    public DiamondHistoryTypeBinding(LinearLayout rootView, ImageView closeButton, RecyclerView typeRv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.typeRv = typeRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiamondHistoryTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiamondHistoryTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_diamond_history_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DiamondHistoryTypeBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        RecyclerView typeRv = require(view, R.id.typeRv);
        return new DiamondHistoryTypeBinding((LinearLayout) view, closeButton, typeRv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DiamondHistoryTypeBinding a(View view) {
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
