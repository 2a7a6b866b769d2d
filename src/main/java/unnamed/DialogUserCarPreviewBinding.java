package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserCarAnimationView;

/**
 * View binding for R.layout.dialog_user_car_preview: the root and each view that the code reads.
 */
public final class DialogUserCarPreviewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserCarAnimationView carAnimation;
    public final View carPreview;

    public DialogUserCarPreviewBinding(LinearLayout rootView, UserCarAnimationView carAnimation, View carPreview) {
        this.rootView = rootView;
        this.carAnimation = carAnimation;
        this.carPreview = carPreview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogUserCarPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUserCarPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog_user_car_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogUserCarPreviewBinding bind(View view) {
        UserCarAnimationView carAnimation = require(view, R.id.carAnimation);
        View carPreview = require(view, R.id.carPreview);
        return new DialogUserCarPreviewBinding((LinearLayout) view, carAnimation, carPreview);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogUserCarPreviewBinding a(View view) {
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
