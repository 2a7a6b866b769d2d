package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_cp_del_dialog: the root and each view that the code reads.
 */
public final class UserCpDelBinding implements HasRoot {
    public final View rootView;
    public final HTextView cancelTv;
    public final HTextView confirmTv;

    public UserCpDelBinding(View rootView, HTextView cancelTv, HTextView confirmTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
