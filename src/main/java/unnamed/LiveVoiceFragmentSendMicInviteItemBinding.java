package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_fragment_send_mic_invite_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentSendMicInviteItemBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout avatarView;
    public final UserBadgesView badgesView;
    public final View btnInvite;
    public final ImageView ivGender;
    public final TextView ivLabel;
    public final TextView tvName;

    public LiveVoiceFragmentSendMicInviteItemBinding(View rootView, FrameLayout avatarView, UserBadgesView badgesView, View btnInvite, ImageView ivGender, TextView ivLabel, TextView tvName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.badgesView = badgesView;
        this.btnInvite = btnInvite;
        this.ivGender = ivGender;
        this.ivLabel = ivLabel;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
