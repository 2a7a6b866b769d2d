/*
 * Inflates a chat item layout and checks ten child views by id: background, gift image and name,
 * two avatar-frame views, failure marker, content parent and container, label and time. Only the
 * RelativeLayout root is kept. Code using this binding must find those children from getRoot
 * itself; the checks only ensure they are present. inflate returns the binding or reports the
 * first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

public final class ChatItemMessageCustomSendSvipBinding implements HasRoot {
    /**
     * This is the only reference held: the inflated view cast to RelativeLayout.
     */
    public final RelativeLayout root;

    public ChatItemMessageCustomSendSvipBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ChatItemMessageCustomSendSvipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached so that attaching is decided by z alone; z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.chat_item_message_custom_send_svip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i trails the lookups. If giftNameTv is absent, the chain stops there and i still holds
        // R.id.giftNameTv for the message; the later ids are never checked.
        int i = R.id.bgLayout;
        if (((ConstraintLayout) AbstractBarcodeWriter.findChildView(R.id.bgLayout, inflate)) != null) {
            i = R.id.giftImg;
            if (((ImageView) AbstractBarcodeWriter.findChildView(R.id.giftImg, inflate)) != null) {
                i = R.id.giftNameTv;
                if (((TextView) AbstractBarcodeWriter.findChildView(R.id.giftNameTv, inflate)) != null) {
                    i = R.id.leftImg;
                    if (((UserAvatarFrameWearView) AbstractBarcodeWriter.findChildView(R.id.leftImg, inflate)) != null) {
                        i = R.id.messageFailure;
                        if (((ImageView) AbstractBarcodeWriter.findChildView(R.id.messageFailure, inflate)) != null) {
                            i = R.id.msgContentParent;
                            if (((LinearLayout) AbstractBarcodeWriter.findChildView(R.id.msgContentParent, inflate)) != null) {
                                i = R.id.msgContentView;
                                if (((FrameLayout) AbstractBarcodeWriter.findChildView(R.id.msgContentView, inflate)) != null) {
                                    i = R.id.rightImg;
                                    if (((UserAvatarFrameWearView) AbstractBarcodeWriter.findChildView(R.id.rightImg, inflate)) != null) {
                                        i = R.id.svipLabelTv;
                                        if (((TextView) AbstractBarcodeWriter.findChildView(R.id.svipLabelTv, inflate)) != null) {
                                            i = R.id.timeTv;
                                            if (((TextView) AbstractBarcodeWriter.findChildView(R.id.timeTv, inflate)) != null) {
                                                // The cast requires the layout's top element to be a
                                                // RelativeLayout.
                                                return new ChatItemMessageCustomSendSvipBinding((RelativeLayout) inflate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. The null return follows only if ErrorReporter.fail
        // returns normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ChatItemMessageCustomSendSvipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
