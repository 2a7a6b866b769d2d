package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_store_dialog_success: the root and each view that the code reads.
 */
public final class UserStoreSuccessBinding implements HasRoot {
    public final View rootView;
    public final TextView confirmBtn;
    public final ImageView goodsImage;

    public UserStoreSuccessBinding(View rootView, TextView confirmBtn, ImageView goodsImage) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.goodsImage = goodsImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
