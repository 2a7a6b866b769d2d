package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_main_nameplate_item: the root and each view that the code reads.
 */
public final class UserMainNameplateItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView nameplateImage;

    public UserMainNameplateItemBinding(LinearLayout rootView, ImageView nameplateImage) {
        this.rootView = rootView;
        this.nameplateImage = nameplateImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserMainNameplateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserMainNameplateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_main_nameplate_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserMainNameplateItemBinding bind(View view) {
        ImageView nameplateImage = require(view, R.id.nameplateImage);
        return new UserMainNameplateItemBinding((LinearLayout) view, nameplateImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserMainNameplateItemBinding a(View view) {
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
