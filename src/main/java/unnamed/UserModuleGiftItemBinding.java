package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_menu: the root and each view that the code reads.
 */
public final class UserModuleGiftItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView giftImage;
    public final TextView giftNumTv;

    public UserModuleGiftItemBinding(LinearLayout rootView, ImageView giftImage, TextView giftNumTv) {
        this.rootView = rootView;
        this.giftImage = giftImage;
        this.giftNumTv = giftNumTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserModuleGiftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserModuleGiftItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserModuleGiftItemBinding bind(View view) {
        ImageView giftImage = require(view, R.id.giftImage);
        TextView giftNumTv = require(view, R.id.giftNumTv);
        return new UserModuleGiftItemBinding((LinearLayout) view, giftImage, giftNumTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserModuleGiftItemBinding a(View view) {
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
