/*
 * View binding for a chat message layout whose root is a ConstraintLayout. inflate builds the
 * layout and can attach it to a parent, then hands it to bind. bind requires both contentTv and
 * timeTv to be present but keeps only contentTv. When either view is missing, bind reports the
 * first missing view's resource name through ExceptionThrower.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class ChatItemCustomInviteBindResultBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final TextView contentText;

    public ChatItemCustomInviteBindResultBinding(ConstraintLayout rootView, TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return this.rootView;
    }

    public static ChatItemCustomInviteBindResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatItemCustomInviteBindResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added explicitly afterwards, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.chat_item_message_custom_invite_bind_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatItemCustomInviteBindResultBinding bind(View rootView) {
        // viewId starts as contentTv so the error names that view when it is absent; it is
        // switched to timeTv only when contentTv was found.
        int viewId = R.id.contentTv;
        TextView contentText = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentTv, rootView);
        if (contentText != null) {
            if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, rootView)) != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // fails here with ClassCastException.
                return new ChatItemCustomInviteBindResultBinding((ConstraintLayout) rootView, contentText);
            }
            viewId = R.id.timeTv;
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatItemCustomInviteBindResultBinding a(View view) {
        return bind(view);
    }
}
