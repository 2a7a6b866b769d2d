package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_item_daily_sign_in_result: the root and each view that the code reads.
 */
public final class MainItemDailySignInResultBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivImg;
    public final TextView tvName;
    public final TextView tvNum;

    public MainItemDailySignInResultBinding(View rootView, ImageView ivImg, TextView tvName, TextView tvNum) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
