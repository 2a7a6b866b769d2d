package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.live_voice_item_black_list: the root and each view that the code reads.
 */
public final class LiveVoiceItemBlackListBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final HCountdownTextView countdownView;
    public final TextView kickButton;
    public final TextView nickname;
    public final ImageView optAvatar;
    public final TextView optName;
    public final TextView timeText;

    public LiveVoiceItemBlackListBinding(View rootView, ImageView avatar, HCountdownTextView countdownView, TextView kickButton, TextView nickname, ImageView optAvatar, TextView optName, TextView timeText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.countdownView = countdownView;
        this.kickButton = kickButton;
        this.nickname = nickname;
        this.optAvatar = optAvatar;
        this.optName = optName;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
