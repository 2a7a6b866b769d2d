package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_store_item: the root and each view that the code reads.
 */
public final class UserStoreItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View itemBackground;
    public final ImageView ivGoods;
    public final com.privador.library.widget.shape.widget.HImageView ivPreview;
    public final View selectedMark;
    public final TextView tvPrice;

    public UserStoreItemBinding(LinearLayout rootView, View itemBackground, ImageView ivGoods, com.privador.library.widget.shape.widget.HImageView ivPreview, View selectedMark, TextView tvPrice) {
        this.rootView = rootView;
        this.itemBackground = itemBackground;
        this.ivGoods = ivGoods;
        this.ivPreview = ivPreview;
        this.selectedMark = selectedMark;
        this.tvPrice = tvPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserStoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_store_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserStoreItemBinding bind(View view) {
        View itemBackground = require(view, R.id.itemBackground);
        ImageView ivGoods = require(view, R.id.ivGoods);
        com.privador.library.widget.shape.widget.HImageView ivPreview = require(view, R.id.ivPreview);
        View selectedMark = require(view, R.id.selectedMark);
        TextView tvPrice = require(view, R.id.tvPrice);
        return new UserStoreItemBinding((LinearLayout) view, itemBackground, ivGoods, ivPreview, selectedMark, tvPrice);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserStoreItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
