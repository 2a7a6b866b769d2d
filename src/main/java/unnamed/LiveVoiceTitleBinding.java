package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_title: the root and each view that the code reads.
 */
public final class LiveVoiceTitleBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView followIcon;
    public final ImageView followImg;
    public final View mainLayout;
    public final TextView rankText;
    public final View topLayout;

    public LiveVoiceTitleBinding(LinearLayout rootView, ImageView followIcon, ImageView followImg, View mainLayout, TextView rankText, View topLayout) {
        this.rootView = rootView;
        this.followIcon = followIcon;
        this.followImg = followImg;
        this.mainLayout = mainLayout;
        this.rankText = rankText;
        this.topLayout = topLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTitleBinding bind(View view) {
        ImageView followIcon = require(view, R.id.followIcon);
        ImageView followImg = require(view, R.id.followImg);
        View mainLayout = require(view, R.id.mainLayout);
        TextView rankText = require(view, R.id.rankText);
        View topLayout = require(view, R.id.topLayout);
        return new LiveVoiceTitleBinding((LinearLayout) view, followIcon, followImg, mainLayout, rankText, topLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTitleBinding a(View view) {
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
