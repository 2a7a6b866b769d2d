/*
 * A view binding for one rocket list item: inflate builds the item from its layout and bind finds
 * the views it needs under the root, which must be a ConstraintLayout. bind also requires
 * contentView and rocketBgImg to be present although it keeps neither, and throws naming the first
 * id it cannot find. The constructor stores the check background view under both rocketCheckBgImg
 * and checkBgImg.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RocketItemBinding implements HasRoot {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView rocketCheckBgImg;

    @NonNull
    public final ImageView rocketImg;

    @NonNull
    public final ImageView upImg;

    // The same views under the names that the rocket list reads.
    public final ImageView checkBgImg;
    public RocketItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rocketCheckBgImg, @NonNull ImageView rocketImg, @NonNull ImageView upImg) {
        this.rootView = rootView;
        this.rocketCheckBgImg = rocketCheckBgImg;
        this.checkBgImg = rocketCheckBgImg;
        this.rocketImg = rocketImg;
        this.upImg = upImg;
    }

    @NonNull
    public static RocketItemBinding bind(@NonNull View rootView) {
        // missingId follows the lookup in progress, so the error names the first view not found;
        // e.g. if rocketImg is absent the message is "Missing required view with ID: " plus its
        // resource name.
        int missingId = com.evmebex.noffa.R.id.contentView;
        if (((FrameLayout) AbstractBarcodeWriter.findViewByIdRecursive(com.evmebex.noffa.R.id.contentView, rootView)) != null) {
            // The root is cast before the later lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            missingId = com.evmebex.noffa.R.id.rocketBgImg;
            if (((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(com.evmebex.noffa.R.id.rocketBgImg, rootView)) != null) {
                missingId = com.evmebex.noffa.R.id.rocketCheckBgImg;
                ImageView rocketCheckBgImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(com.evmebex.noffa.R.id.rocketCheckBgImg, rootView);
                if (rocketCheckBgImg != null) {
                    missingId = com.evmebex.noffa.R.id.rocketImg;
                    ImageView rocketImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(com.evmebex.noffa.R.id.rocketImg, rootView);
                    if (rocketImg != null) {
                        missingId = com.evmebex.noffa.R.id.upImg;
                        ImageView upImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(com.evmebex.noffa.R.id.upImg, rootView);
                        if (upImg != null) {
                            return new RocketItemBinding(constraintLayout, rocketCheckBgImg, rocketImg, upImg);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + resourceName);
        return null;
    }

    @NonNull
    public static RocketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RocketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so bind always gets the item root;
        // parent must not be null when attachToParent is true.
        View view = inflater.inflate(com.evmebex.noffa.R.layout.live_rocket_main_include_rocket_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RocketItemBinding a(View view) {
        return bind(view);
    }
}
