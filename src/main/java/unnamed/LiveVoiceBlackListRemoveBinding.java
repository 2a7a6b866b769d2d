package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_voice_dialog_black_list_remove: the root and each view that the code reads.
 */
public final class LiveVoiceBlackListRemoveBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final HTextView cancelTv;
    public final TextView nickname;
    public final TextView removeTv;

    public LiveVoiceBlackListRemoveBinding(LinearLayout rootView, ImageView avatar, HTextView cancelTv, TextView nickname, TextView removeTv) {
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

    public static LiveVoiceBlackListRemoveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBlackListRemoveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_black_list_remove, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceBlackListRemoveBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        HTextView cancelTv = require(view, R.id.cancelTv);
        TextView nickname = require(view, R.id.nickname);
        TextView removeTv = require(view, R.id.removeTv);
        return new LiveVoiceBlackListRemoveBinding((LinearLayout) view, avatar, cancelTv, nickname, removeTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceBlackListRemoveBinding a(View view) {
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
