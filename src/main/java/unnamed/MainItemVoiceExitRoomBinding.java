package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_item_voice_exit_room: the root and each view that the code reads.
 */
public final class MainItemVoiceExitRoomBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView countryTv;
    public final ImageView coverImg;
    public final TextView heatTv;
    public final ImageView hotImg;
    public final ImageView lockImg;
    public final TextView nameTv;

    public MainItemVoiceExitRoomBinding(LinearLayout rootView, TextView countryTv, ImageView coverImg, TextView heatTv, ImageView hotImg, ImageView lockImg, TextView nameTv) {
        this.rootView = rootView;
        this.countryTv = countryTv;
        this.coverImg = coverImg;
        this.heatTv = heatTv;
        this.hotImg = hotImg;
        this.lockImg = lockImg;
        this.nameTv = nameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainItemVoiceExitRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainItemVoiceExitRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_item_voice_exit_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainItemVoiceExitRoomBinding bind(View view) {
        TextView countryTv = require(view, R.id.countryTv);
        ImageView coverImg = require(view, R.id.coverImg);
        TextView heatTv = require(view, R.id.heatTv);
        ImageView hotImg = require(view, R.id.hotImg);
        ImageView lockImg = require(view, R.id.lockImg);
        TextView nameTv = require(view, R.id.nameTv);
        return new MainItemVoiceExitRoomBinding((LinearLayout) view, countryTv, coverImg, heatTv, hotImg, lockImg, nameTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainItemVoiceExitRoomBinding a(View view) {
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
