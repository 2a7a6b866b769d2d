/*
 * Holds the views of R.layout.user_view_num, whose root is itself a UserNumView, together with two
 * TextViews and two HTextViews inside it. The constructor only stores the views it is handed, so
 * callers must find them first; getRoot exposes the root through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserNumView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_view_num: the root and each view that the code reads.
 */
public final class UserViewNumBinding implements HasRoot {
    public final UserNumView rootView;
    public final TextView numTv;
    public final TextView tipTv;
    public final HTextView unreadNumTv;
    public final HTextView unreadPointView;

    public UserViewNumBinding(UserNumView rootView, TextView numTv, TextView tipTv, HTextView unreadNumTv, HTextView unreadPointView) {
        this.rootView = rootView;
        this.numTv = numTv;
        this.tipTv = tipTv;
        this.unreadNumTv = unreadNumTv;
        this.unreadPointView = unreadPointView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
