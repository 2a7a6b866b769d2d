package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.live_voice_item_user_admin: the root and each view that the code reads.
 */
public final class LiveVoiceItemUserAdminBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatarImv;
    public final TextView nicknameTv;
    public final UserPrettyIDView prettyIdView;

    public LiveVoiceItemUserAdminBinding(View rootView, ImageView avatarImv, TextView nicknameTv, UserPrettyIDView prettyIdView) {
        this.rootView = rootView;
        this.avatarImv = avatarImv;
        this.nicknameTv = nicknameTv;
        this.prettyIdView = prettyIdView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
