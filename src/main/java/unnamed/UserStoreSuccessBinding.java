package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_store_dialog_success: the root and each view that the code reads.
 */
public final class UserStoreSuccessBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView confirmBtn;
    public final ImageView goodsImage;

    public UserStoreSuccessBinding(LinearLayout rootView, TextView confirmBtn, ImageView goodsImage) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.goodsImage = goodsImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserStoreSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserStoreSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_store_dialog_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserStoreSuccessBinding bind(View view) {
        TextView confirmBtn = require(view, R.id.confirmBtn);
        ImageView goodsImage = require(view, R.id.goodsImage);
        return new UserStoreSuccessBinding((LinearLayout) view, confirmBtn, goodsImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserStoreSuccessBinding a(View view) {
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
