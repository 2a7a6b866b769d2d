/*
 * View binding for the user_dialog_frame_details layout. It inflates the layout, looks up its
 * views by id, and keeps the root, the close image and the avatar-frame content view. bind checks
 * three ids in order; the first missing one ends the lookup and is reported by resource name
 * through ErrorUtils.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

public final class UserDialogFrameDetailsBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public final UserAvatarFrameWearView contentView;

    public UserDialogFrameDetailsBinding(ConstraintLayout rootView, ImageView closeButton, UserAvatarFrameWearView contentView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentView = contentView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UserDialogFrameDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates the layout without a parent and without attaching it.
        return inflate(inflater, null, false);
    }

    public static UserDialogFrameDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand if asked. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.user_dialog_frame_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserDialogFrameDetailsBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so when the block exits it names the missing
        // view.
        missingId: {
            // This view must exist but is not kept in the binding.
            id = R.id.bgImv;
            ImageView bgImv = (ImageView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (bgImv != null) {
                id = R.id.closeImv;
                ImageView closeImv = (ImageView) AbstractBarcodeWriter.findChildViewById(id, rootView);
                if (closeImv != null) {
                    id = R.id.contentImv;
                    UserAvatarFrameWearView contentImv = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(id, rootView);
                    if (contentImv != null) {
                        return new UserDialogFrameDetailsBinding((ConstraintLayout) rootView, closeImv, contentImv);
                    }
                    break missingId;
                }
            }
        }
        // Reached only when a view is missing. Null is returned if ErrorUtils.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
