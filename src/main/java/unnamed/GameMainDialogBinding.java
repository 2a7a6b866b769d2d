package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_main_dialog: the root and each view that the code reads.
 */
public final class GameMainDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View closeView;
    public final View webLinkView;

    public GameMainDialogBinding(LinearLayout rootView, View closeView, View webLinkView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameMainDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameMainDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_main_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameMainDialogBinding bind(View view) {
        View closeView = require(view, R.id.closeView);
        View webLinkView = require(view, R.id.webLinkView);
        return new GameMainDialogBinding((LinearLayout) view, closeView, webLinkView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMainDialogBinding a(View view) {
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
