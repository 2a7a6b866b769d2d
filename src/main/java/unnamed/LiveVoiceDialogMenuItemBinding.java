package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_dialog_menu_item: the root and each view that the code reads.
 */
public final class LiveVoiceDialogMenuItemBinding implements HasRoot {
    public final View rootView;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;

    public LiveVoiceDialogMenuItemBinding(View rootView, ConstraintLayout container, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
