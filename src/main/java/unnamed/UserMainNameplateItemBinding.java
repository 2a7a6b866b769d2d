package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_nameplate_item: the root and each view that the code reads.
 */
public final class UserMainNameplateItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView nameplateImage;

    public UserMainNameplateItemBinding(View rootView, ImageView nameplateImage) {
        this.rootView = rootView;
        this.nameplateImage = nameplateImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
