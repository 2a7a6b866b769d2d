/*
 * Holds the supporters card's root UserSupportersView with its more image and list RecyclerView,
 * both handed in by the caller, and returns that root through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserSupportersView;

/**
 * View binding for R.layout.user_modules_supporters_view: the root and each view that the code reads.
 */
public final class UserModulesSupportersViewBinding implements HasRoot {
    public final UserSupportersView rootView;
    public final ImageView moreTv;
    public final RecyclerView rv;

    /**
     * Stores the three views exactly as passed; finding them by id happens before this call.
     */
    public UserModulesSupportersViewBinding(UserSupportersView rootView, ImageView moreTv, RecyclerView rv) {
        this.rootView = rootView;
        this.moreTv = moreTv;
        this.rv = rv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
