package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.main_fragment_room_game_dialog: the root and each view that the code reads.
 */
public final class MainFragmentRoomGameDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView background;
    public final ImageView closeButton;
    public final HCountdownTextView countdownText;
    public final ImageView logoImage;

    public MainFragmentRoomGameDialogBinding(LinearLayout rootView, ImageView background, ImageView closeButton, HCountdownTextView countdownText, ImageView logoImage) {
        this.rootView = rootView;
        this.background = background;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.logoImage = logoImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainFragmentRoomGameDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainFragmentRoomGameDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_fragment_room_game_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainFragmentRoomGameDialogBinding bind(View view) {
        ImageView background = require(view, R.id.background);
        ImageView closeButton = require(view, R.id.closeButton);
        HCountdownTextView countdownText = require(view, R.id.countdownText);
        ImageView logoImage = require(view, R.id.logoImage);
        return new MainFragmentRoomGameDialogBinding((LinearLayout) view, background, closeButton, countdownText, logoImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainFragmentRoomGameDialogBinding a(View view) {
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
