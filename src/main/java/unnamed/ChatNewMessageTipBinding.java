package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class ChatNewMessageTipBinding implements HasRoot {
    public final ConstraintLayout rootView;
    // The tip bar's views (the five-argument constructor); null in the item binding below.
    public final View clickView;
    public final TextView tipTv;
    public final HTextView unUnreadTv;
    public final RecyclerView userRv;

    public ChatNewMessageTipBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
        this.clickView = null;
        this.tipTv = null;
        this.unUnreadTv = null;
        this.userRv = null;
    }

    /**
     * Binding of the tip bar's own layout (chat_view_new_message_tip), which ChatNewMessageTipView
     * inflates into itself: the bar is the root; its children are kept for the chat page, which
     * sets the tip text and shows the user list instead of the unread count.
     */
    public ChatNewMessageTipBinding(ConstraintLayout root, View clickView, TextView tipTv, HTextView unUnreadTv,
            RecyclerView userRv) {
        this.rootView = root;
        this.clickView = clickView;
        this.tipTv = tipTv;
        this.unUnreadTv = unUnreadTv;
        this.userRv = userRv;
    }

    /**
     * The view is inflated unattached and then added by hand, so the root is always the inflated
     * view. parent must be non-null when attachToParent is true.
     */
    public static ChatNewMessageTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.chat_view_item_new_message_tip, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id tracks the first required view that is missing, so the exception message can name it.
        int id = R.id.avatarImg;
        if (((HImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, rootView)) != null) {
            id = R.id.unreadTv;
            if (((HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.unreadTv, rootView)) != null) {
                return new ChatNewMessageTipBinding((ConstraintLayout) rootView);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
    /**
     * With no parent, the root's layout_ attributes are not applied.
     */
    public static ChatNewMessageTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
