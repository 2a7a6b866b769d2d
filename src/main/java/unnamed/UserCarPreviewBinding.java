package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_view_car_preview: the root and each view that the code reads.
 */
public final class UserCarPreviewBinding implements HasRoot {
    public final UserCarPreviewView rootView;
    public final View carShadowView;
    public final HTextView skipTv;

    public UserCarPreviewBinding(UserCarPreviewView rootView, View carShadowView, HTextView skipTv) {
        this.rootView = rootView;
        this.carShadowView = carShadowView;
        this.skipTv = skipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
