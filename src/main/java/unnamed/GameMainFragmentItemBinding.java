/*
 * View binding for a game list item. bind finds the image and name views inside a ConstraintLayout
 * root and wraps all three views. inflate creates the layout and then hands it to bind. A missing
 * view ends in a NullPointerException that names the resource of the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class GameMainFragmentItemBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public final ImageView gameImage;

    public final TextView gameName;

    public GameMainFragmentItemBinding(ImageView gameImage, TextView gameName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.gameImage = gameImage;
        this.gameName = gameName;
    }

    public static GameMainFragmentItemBinding bind(View rootView) {
        // id tracks which lookup is running, so the error names gameImg when the image is absent
        // and gameNameTv otherwise.
        int id = R.id.gameImg;
        ImageView gameImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameImg, rootView);
        if (gameImage != null) {
            id = R.id.gameNameTv;
            TextView gameName = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameNameTv, rootView);
            if (gameName != null) {
                // The root is cast, so a root that is not a ConstraintLayout fails with a
                // ClassCastException.
                return new GameMainFragmentItemBinding(gameImage, gameName, (ConstraintLayout) rootView);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static GameMainFragmentItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static GameMainFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards, so the parent only supplies layout
        // parameters; attachToParent set to true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.game_main_fragment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMainFragmentItemBinding a(View view) {
        return bind(view);
    }
}
