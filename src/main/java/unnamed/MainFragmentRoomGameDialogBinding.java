package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.main_fragment_room_game_dialog: the root and each view that the code reads.
 */
public final class MainFragmentRoomGameDialogBinding implements HasRoot {
    public final View rootView;
    public final View background;
    public final ImageView closeButton;
    public final HCountdownTextView countdownText;
    public final ImageView logoImage;

    public MainFragmentRoomGameDialogBinding(View rootView, View background, ImageView closeButton, HCountdownTextView countdownText, ImageView logoImage) {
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
}
