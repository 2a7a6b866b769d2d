package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;

/**
 * View binding for R.layout.custom_invite_bind: the root and each view that the code reads.
 */
public final class CustomInviteBindBinding implements HasRoot {
    public final View rootView;
    public final ChatInputMoreActionView actionView;
    public final View agreeView;
    public final FrameLayout handleGroup;
    public final View refuseView;

    public CustomInviteBindBinding(View rootView, ChatInputMoreActionView actionView, View agreeView, FrameLayout handleGroup, View refuseView) {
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
}
