package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_card_preview_badge: the root and each view that the code reads.
 */
public final class UserDialogCardPreviewBadgeBinding implements HasRoot {
    public final View rootView;

    public UserDialogCardPreviewBadgeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
