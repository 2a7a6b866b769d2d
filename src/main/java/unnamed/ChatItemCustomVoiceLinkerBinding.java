/*
 * View binding for the chat_item_message_custom_voice_linker layout: inflate builds the view tree,
 * bind checks it, and each instance keeps references to four of its views. bind looks up the
 * required child IDs one after another and records which ID it is checking, so the first missing
 * view can be named in the error. coverImg, leftImg, lineView, rightImg, timeTv and tipsTv must be
 * present but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

public final class ChatItemCustomVoiceLinkerBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentView;
    public final ImageView hotAnimator;
    public final TextView roomNameTv;

    public ChatItemCustomVoiceLinkerBinding(ImageView hotAnimator, TextView roomNameTv, ConstraintLayout rootView, ConstraintLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.hotAnimator = hotAnimator;
        this.roomNameTv = roomNameTv;
    }

    /**
     * Nine child IDs must all resolve before a binding is built. rootView must itself be a
     * ConstraintLayout, because it is cast to one when the binding is built.
     */
    public static ChatItemCustomVoiceLinkerBinding bind(View rootView) {
        // targetId always holds the ID about to be looked up, and each step reassigns it before
        // the next lookup. When a lookup returns null, the value left here is the ID that failed.
        // Example: if hotAnimator is absent, targetId stays R.id.hotAnimator and the message names
        // that resource.
        int targetId = R.id.contentView;
        ConstraintLayout contentView = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentView, rootView);
        if (contentView != null) {
            targetId = R.id.coverImg;
            if (((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.coverImg, rootView)) != null) {
                targetId = R.id.hotAnimator;
                ImageView hotAnimator = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.hotAnimator, rootView);
                if (hotAnimator != null) {
                    targetId = R.id.leftImg;
                    if (((UserAvatarFrameWearView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.leftImg, rootView)) != null) {
                        targetId = R.id.lineView;
                        if (AbstractBarcodeWriter.findViewByIdRecursive(R.id.lineView, rootView) != null) {
                            targetId = R.id.rightImg;
                            if (((UserAvatarFrameWearView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rightImg, rootView)) != null) {
                                targetId = R.id.roomNameTv;
                                TextView roomNameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.roomNameTv, rootView);
                                if (roomNameTv != null) {
                                    targetId = R.id.timeTv;
                                    if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, rootView)) != null) {
                                        targetId = R.id.tipsTv;
                                        if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipsTv, rootView)) != null) {
                                            return new ChatItemCustomVoiceLinkerBinding(hotAnimator, roomNameTv, (ConstraintLayout) rootView, contentView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of targetId is appended
        // to the message. The null return runs only if throwNullPointer returns normally.
        String missingId = rootView.getResources().getResourceName(targetId);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static ChatItemCustomVoiceLinkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added to parent by hand when attachToParent
        // is set. parent may be null only when attachToParent is false, as in the one-argument
        // inflate.
        View rootView = inflater.inflate(R.layout.chat_item_message_custom_voice_linker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static ChatItemCustomVoiceLinkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
