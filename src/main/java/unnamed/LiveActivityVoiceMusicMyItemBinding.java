package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_activity_voice_music_my_item: the root and each view that the code reads.
 */
public final class LiveActivityVoiceMusicMyItemBinding implements HasRoot {
    public final View rootView;
    public final View binding;
    public final View btnDelete;
    public final View btnPlay;
    public final ImageView ivTop;
    public final TextView tvName;

    public LiveActivityVoiceMusicMyItemBinding(View rootView, View binding, View btnDelete, View btnPlay, ImageView ivTop, TextView tvName) {
        this.rootView = rootView;
        this.binding = binding;
        this.btnDelete = btnDelete;
        this.btnPlay = btnPlay;
        this.ivTop = ivTop;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
