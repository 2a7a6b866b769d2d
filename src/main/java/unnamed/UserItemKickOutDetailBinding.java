package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_kick_out_detail: the root and each view that the code reads.
 */
public final class UserItemKickOutDetailBinding implements HasRoot {
    public final View rootView;
    public final View itemBackground;
    public final ImageView ivBackground;
    public final ImageView ivExpand;
    public final ImageView ivGoods;
    public final ImageView ivPreview;
    public final View newBadge;
    public final View selectedMark;
    public final TextView tvCoin;
    public final TextView tvCondition;
    public final TextView tvDescription;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final TextView tvUse;

    public UserItemKickOutDetailBinding(View rootView, View itemBackground, ImageView ivBackground, ImageView ivExpand, ImageView ivGoods, ImageView ivPreview, View newBadge, View selectedMark, TextView tvCoin, TextView tvCondition, TextView tvDescription, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvUse) {
        this.rootView = rootView;
        this.itemBackground = itemBackground;
        this.ivBackground = ivBackground;
        this.ivExpand = ivExpand;
        this.ivGoods = ivGoods;
        this.ivPreview = ivPreview;
        this.newBadge = newBadge;
        this.selectedMark = selectedMark;
        this.tvCoin = tvCoin;
        this.tvCondition = tvCondition;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUse = tvUse;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
