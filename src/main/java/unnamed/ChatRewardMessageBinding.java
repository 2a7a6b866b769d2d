/*
 * Inflates the reward chat-message layout and checks that each required child view exists, keeping
 * only the root RelativeLayout in the binding. The lookups run one after another inside a labelled
 * block. The first view that is not found breaks out with its ID still in id, and that ID is
 * turned into a resource name for the failure message. The child views are fetched only to verify
 * them and are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

public final class ChatRewardMessageBinding implements HasRoot {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final RelativeLayout root;

    public ChatRewardMessageBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ChatRewardMessageBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the whole layout comes back detached.
        return inflate(inflater, null, false);
    }

    public static ChatRewardMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the root can be added by hand below. Passing parent still
        // lets the root's layout params be resolved against it.
        View rootView = inflater.inflate(R.layout.chat_item_message_custom_reward, parent, false);
        // With the one-argument overload attachToParent is false, so the null parent is never
        // dereferenced here.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the ID currently being checked, so that after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Checks run in a fixed order; e.g. if giftImg exists but giftLayout does not, the
            // block breaks with id set to R.id.giftLayout.
            id = R.id.giftImg;
            ImageView giftImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (giftImg == null) {
                break missingId;
            }

            id = R.id.giftLayout;
            LinearLayout giftLayout = (LinearLayout) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.leftImg;
            UserAvatarFrameWearView leftImg = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.messageFailure;
            ImageView messageFailure = (ImageView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (messageFailure == null) {
                break missingId;
            }

            id = R.id.msgContentParent;
            LinearLayout msgContentParent = (LinearLayout) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (msgContentParent == null) {
                break missingId;
            }

            id = R.id.msgContentView;
            FrameLayout msgContentView = (FrameLayout) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (msgContentView == null) {
                break missingId;
            }

            id = R.id.rewardTipTv;
            TextView rewardTipTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (rewardTipTv == null) {
                break missingId;
            }

            id = R.id.rightImg;
            UserAvatarFrameWearView rightImg = (UserAvatarFrameWearView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast requires the layout's root to
            // be a RelativeLayout.
            return new ChatRewardMessageBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionUtils.fail("Missing required view with ID: ".concat(missingId));
        // If ExceptionUtils.fail returns, the caller gets null instead of a binding.
        return null;
    }
}
