package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserCarAnimationView;

/**
 * View binding for R.layout.dialog_user_car_preview: the root and each view that the code reads.
 */
public final class DialogUserCarPreviewBinding implements HasRoot {
    public final View rootView;
    public final UserCarAnimationView carAnimation;
    public final View carPreview;

    public DialogUserCarPreviewBinding(View rootView, UserCarAnimationView carAnimation, View carPreview) {
        this.rootView = rootView;
        this.carAnimation = carAnimation;
        this.carPreview = carPreview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
