package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;

/**
 * View binding for R.layout.chat_item_message_custom_invite_bind: the root and each view that the code reads.
 */
public final class CustomInviteBindBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputMoreActionView actionView;
    public final View agreeView;
    public final FrameLayout handleGroup;
    public final View refuseView;

    public CustomInviteBindBinding(LinearLayout rootView, ChatInputMoreActionView actionView, View agreeView, FrameLayout handleGroup, View refuseView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.agreeView = agreeView;
        this.handleGroup = handleGroup;
        this.refuseView = refuseView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomInviteBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomInviteBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_item_message_custom_invite_bind, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CustomInviteBindBinding bind(View view) {
        ChatInputMoreActionView actionView = require(view, R.id.actionView);
        View agreeView = require(view, R.id.agreeView);
        FrameLayout handleGroup = require(view, R.id.handleGroup);
        View refuseView = require(view, R.id.refuseView);
        return new CustomInviteBindBinding((LinearLayout) view, actionView, agreeView, handleGroup, refuseView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CustomInviteBindBinding a(View view) {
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
