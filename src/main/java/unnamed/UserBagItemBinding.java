package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_bag_item: the root and each view that the code reads.
 */
public final class UserBagItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivImage;
    public final ImageView ivNew;
    public final ImageView ivSelect;
    public final ImageView ivUsed;

    public UserBagItemBinding(View rootView, ImageView ivImage, ImageView ivNew, ImageView ivSelect, ImageView ivUsed) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivNew = ivNew;
        this.ivSelect = ivSelect;
        this.ivUsed = ivUsed;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
