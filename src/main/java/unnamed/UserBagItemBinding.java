package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_bag_item: the root and each view that the code reads.
 */
public final class UserBagItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivImage;
    public final ImageView ivNew;
    public final ImageView ivSelect;
    public final ImageView ivUsed;

    public UserBagItemBinding(LinearLayout rootView, ImageView ivImage, ImageView ivNew, ImageView ivSelect, ImageView ivUsed) {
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

    public static UserBagItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserBagItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_bag_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserBagItemBinding bind(View view) {
        ImageView ivImage = require(view, R.id.ivImage);
        ImageView ivNew = require(view, R.id.ivNew);
        ImageView ivSelect = require(view, R.id.ivSelect);
        ImageView ivUsed = require(view, R.id.ivUsed);
        return new UserBagItemBinding((LinearLayout) view, ivImage, ivNew, ivSelect, ivUsed);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserBagItemBinding a(View view) {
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
