package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_activity_voice_music_my_item: the root and each view that the code reads.
 */
public final class LiveActivityVoiceMusicMyItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View btnDelete;
    public final View btnPlay;
    public final ImageView ivTop;
    public final TextView tvName;

    public LiveActivityVoiceMusicMyItemBinding(LinearLayout rootView, View btnDelete, View btnPlay, ImageView ivTop, TextView tvName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnPlay = btnPlay;
        this.ivTop = ivTop;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveActivityVoiceMusicMyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveActivityVoiceMusicMyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_activity_voice_music_my_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveActivityVoiceMusicMyItemBinding bind(View view) {
        View btnDelete = require(view, R.id.btnDelete);
        View btnPlay = require(view, R.id.btnPlay);
        ImageView ivTop = require(view, R.id.ivTop);
        TextView tvName = require(view, R.id.tvName);
        return new LiveActivityVoiceMusicMyItemBinding((LinearLayout) view, btnDelete, btnPlay, ivTop, tvName);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveActivityVoiceMusicMyItemBinding a(View view) {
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
