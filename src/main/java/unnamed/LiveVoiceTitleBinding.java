package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_title: the root and each view that the code reads.
 */
public final class LiveVoiceTitleBinding implements HasRoot {
    public final View rootView;
    public final ImageView followIcon;
    public final ImageView followImg;
    public final View mainLayout;
    public final TextView rankText;
    public final View topLayout;

    public LiveVoiceTitleBinding(View rootView, ImageView followIcon, ImageView followImg, View mainLayout, TextView rankText, View topLayout) {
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
}
