package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.rocket_dialog: the root and each view that the code reads.
 */
public final class RocketDialogBinding implements HasRoot {
    public final View rootView;
    public final ImageView infoIcon;
    public final ImageView prizeImage;
    public final View progressFill;
    public final TextView progressText;
    public final View progressThumb;
    public final View progressTrack;
    public final TextView rankButton;
    public final RecyclerView rankRecycler;
    public final ImageView rocketImage;
    public final TextView ruleButton;
    public final FrameLayout titleLayout;
    public final View top3Item1;
    public final View top3Item2;
    public final View top3Item3;
    public final FrameLayout top3Layout;
    public final ImageView topAvatar1;
    public final ImageView topAvatar2;
    public final ImageView topAvatar3;
    public final FrameLayout topRankersLayout;

    public RocketDialogBinding(View rootView, ImageView infoIcon, ImageView prizeImage, View progressFill, TextView progressText, View progressThumb, View progressTrack, TextView rankButton, RecyclerView rankRecycler, ImageView rocketImage, TextView ruleButton, FrameLayout titleLayout, View top3Item1, View top3Item2, View top3Item3, FrameLayout top3Layout, ImageView topAvatar1, ImageView topAvatar2, ImageView topAvatar3, FrameLayout topRankersLayout) {
        this.rootView = rootView;
        this.infoIcon = infoIcon;
        this.prizeImage = prizeImage;
        this.progressFill = progressFill;
        this.progressText = progressText;
        this.progressThumb = progressThumb;
        this.progressTrack = progressTrack;
        this.rankButton = rankButton;
        this.rankRecycler = rankRecycler;
        this.rocketImage = rocketImage;
        this.ruleButton = ruleButton;
        this.titleLayout = titleLayout;
        this.top3Item1 = top3Item1;
        this.top3Item2 = top3Item2;
        this.top3Item3 = top3Item3;
        this.top3Layout = top3Layout;
        this.topAvatar1 = topAvatar1;
        this.topAvatar2 = topAvatar2;
        this.topAvatar3 = topAvatar3;
        this.topRankersLayout = topRankersLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
