package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_splash_cp_activity_rank: the root and each view that the code reads.
 */
public final class CpActivityRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView firstAvatarImg;
    public final TextView firstNameTv;
    public final ImageView rankBg;
    public final ImageView secondAvatarImg;
    public final TextView secondNameTv;

    public CpActivityRankBinding(LinearLayout rootView, ImageView firstAvatarImg, TextView firstNameTv, ImageView rankBg, ImageView secondAvatarImg, TextView secondNameTv) {
        this.rootView = rootView;
        this.firstAvatarImg = firstAvatarImg;
        this.firstNameTv = firstNameTv;
        this.rankBg = rankBg;
        this.secondAvatarImg = secondAvatarImg;
        this.secondNameTv = secondNameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CpActivityRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpActivityRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_splash_cp_activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CpActivityRankBinding bind(View view) {
        ImageView firstAvatarImg = require(view, R.id.firstAvatarImg);
        TextView firstNameTv = require(view, R.id.firstNameTv);
        ImageView rankBg = require(view, R.id.rankBg);
        ImageView secondAvatarImg = require(view, R.id.secondAvatarImg);
        TextView secondNameTv = require(view, R.id.secondNameTv);
        return new CpActivityRankBinding((LinearLayout) view, firstAvatarImg, firstNameTv, rankBg, secondAvatarImg, secondNameTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CpActivityRankBinding a(View view) {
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
