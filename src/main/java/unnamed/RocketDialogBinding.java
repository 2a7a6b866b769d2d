/*
 * Holds the views of an inflated rocket dialog so callers use fields instead of their own lookups.
 * inflate builds the view tree and hands it to bind. bind looks up every required id under the
 * root, wraps the title include and the three rank-item includes in their own bindings, and casts
 * the root to LinearLayout. Each field is set once in the constructor, and getRoot gives the root
 * to whoever shows the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.rocket_dialog: the root and each view that the code reads.
 */
public final class RocketDialogBinding implements HasRoot {
    /**
     * The inflated view itself, not found by id; bind casts it, so a layout whose root is not a
     * LinearLayout fails there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView infoIcon;
    public final ImageView prizeImage;
    public final View progressFill;
    public final TextView progressText;
    public final ImageView progressThumb;
    public final View progressTrack;
    public final TextView rankButton;
    public final RecyclerView rankRecycler;
    public final ImageView rocketImage;
    public final TextView ruleButton;
    /**
     * A nested binding built from the include's root, so the title's own children are reached
     * through it.
     */
    public final TitleIncludeBinding titleLayout;
    /**
     * The three top-ranked rows are separate includes of the same item layout, each bound on its
     * own.
     */
    public final LiveRocketRankItemBinding top3Item1;
    public final LiveRocketRankItemBinding top3Item2;
    public final LiveRocketRankItemBinding top3Item3;
    public final FrameLayout top3Layout;
    public final ImageView topAvatar1;
    public final ImageView topAvatar2;
    public final ImageView topAvatar3;
    public final FrameLayout topRankersLayout;

    /**
     * Takes the views as given without checking them; only bind guarantees that none is null.
     */
    public RocketDialogBinding(LinearLayout rootView, ImageView infoIcon, ImageView prizeImage, View progressFill, TextView progressText, ImageView progressThumb, View progressTrack, TextView rankButton, RecyclerView rankRecycler, ImageView rocketImage, TextView ruleButton, TitleIncludeBinding titleLayout, LiveRocketRankItemBinding top3Item1, LiveRocketRankItemBinding top3Item2, LiveRocketRankItemBinding top3Item3, FrameLayout top3Layout, ImageView topAvatar1, ImageView topAvatar2, ImageView topAvatar3, FrameLayout topRankersLayout) {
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

    /**
     * With no parent the root is neither attached nor given layout params by a parent.
     */
    public static RocketDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent ends in a NullPointerException at addView.
     */
    public static RocketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.rocket_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attaching, so lookups see the same tree whether or not it was added
        // to the parent.
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RocketDialogBinding bind(View view) {
        // Lookups run in this order, so when several ids are missing the first one here is the one
        // reported.
        ImageView infoIcon = require(view, R.id.infoIcon);
        ImageView prizeImage = require(view, R.id.prizeImage);
        View progressFill = require(view, R.id.progressFill);
        TextView progressText = require(view, R.id.progressText);
        ImageView progressThumb = require(view, R.id.progressThumb);
        View progressTrack = require(view, R.id.progressTrack);
        TextView rankButton = require(view, R.id.rankButton);
        RecyclerView rankRecycler = require(view, R.id.rankRecycler);
        ImageView rocketImage = require(view, R.id.rocketImage);
        TextView ruleButton = require(view, R.id.ruleButton);
        // The include's root must be found before its own binding can look up its children.
        TitleIncludeBinding titleLayout = TitleIncludeBinding.bind(require(view, R.id.titleLayout));
        LiveRocketRankItemBinding top3Item1 = LiveRocketRankItemBinding.bind(require(view, R.id.top3Item1));
        LiveRocketRankItemBinding top3Item2 = LiveRocketRankItemBinding.bind(require(view, R.id.top3Item2));
        LiveRocketRankItemBinding top3Item3 = LiveRocketRankItemBinding.bind(require(view, R.id.top3Item3));
        FrameLayout top3Layout = require(view, R.id.top3Layout);
        ImageView topAvatar1 = require(view, R.id.topAvatar1);
        ImageView topAvatar2 = require(view, R.id.topAvatar2);
        ImageView topAvatar3 = require(view, R.id.topAvatar3);
        FrameLayout topRankersLayout = require(view, R.id.topRankersLayout);
        // Every view has been checked by now, so the cast of the root is the only remaining way to
        // fail.
        return new RocketDialogBinding((LinearLayout) view, infoIcon, prizeImage, progressFill, progressText, progressThumb, progressTrack, rankButton, rankRecycler, rocketImage, ruleButton, titleLayout, top3Item1, top3Item2, top3Item3, top3Layout, topAvatar1, topAvatar2, topAvatar3, topRankersLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RocketDialogBinding a(View view) {
        // Same result as bind; nothing else happens on this path.
        return bind(view);
    }

    /**
     * T comes from the assignment at each call site, so a view of the wrong type fails with
     * ClassCastException there, not inside this method.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // The message names the resource so a layout that lacks the id can be traced from the
            // crash.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
