package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_module_supporter_user_item: the root and each view that the code reads.
 */
public final class UserModuleSupporterUserItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final View image;
    public final View name;
    public final TextView price;
    public final View rank;
    public final View selectView;

    public UserModuleSupporterUserItemBinding(View rootView, ImageView avatar, View image, View name, TextView price, View rank, View selectView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.image = image;
        this.name = name;
        this.price = price;
        this.rank = rank;
        this.selectView = selectView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
