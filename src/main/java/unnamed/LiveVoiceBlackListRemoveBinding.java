package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_dialog_black_list_remove: the root and each view that the code reads.
 */
public final class LiveVoiceBlackListRemoveBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final HTextView cancelTv;
    public final TextView nickname;
    public final TextView removeTv;

    public LiveVoiceBlackListRemoveBinding(View rootView, ImageView avatar, HTextView cancelTv, TextView nickname, TextView removeTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cancelTv = cancelTv;
        this.nickname = nickname;
        this.removeTv = removeTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
