package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.user.ui.widget.UserCarAnimationView;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_view_car_preview: the root and each view that the code reads.
 */
public final class UserCarPreviewBinding implements HasRoot {
    public final UserCarPreviewView rootView;
    public final View carPreview;
    public final HTextView skipTv;
    public final CommonAnimView animView;
    public final UserCarAnimationView carAnimation;
    public final View maskView;

    public UserCarPreviewBinding(UserCarPreviewView rootView, View carPreview, HTextView skipTv) {
        this.rootView = rootView;
        this.carPreview = carPreview;
        this.skipTv = skipTv;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.animView = rootView.findViewById(R.id.animView);
        this.carAnimation = rootView.findViewById(R.id.carAnimation);
        // The same views, read under a second name too.
        this.maskView = carPreview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
