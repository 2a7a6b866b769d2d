package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_splash_cp_rank: the root and each view that the code reads.
 */
public final class CpRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImg;
    public final ImageView checkBgImg;
    public final ImageView firstAvatarImg;
    public final TextView firstNameTv;
    public final TextView nicknameTv;
    public final ImageView rankBg;
    public final ImageView rocketImg;
    public final ImageView secondAvatarImg;
    public final TextView secondNameTv;
    public final TextView timeTv;
    public final ImageView top1Img;
    public final ImageView upImg;

    public CpRankBinding(LinearLayout rootView, ImageView avatarImg, ImageView checkBgImg, ImageView firstAvatarImg, TextView firstNameTv, TextView nicknameTv, ImageView rankBg, ImageView rocketImg, ImageView secondAvatarImg, TextView secondNameTv, TextView timeTv, ImageView top1Img, ImageView upImg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.checkBgImg = checkBgImg;
        this.firstAvatarImg = firstAvatarImg;
        this.firstNameTv = firstNameTv;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
        this.rocketImg = rocketImg;
        this.secondAvatarImg = secondAvatarImg;
        this.secondNameTv = secondNameTv;
        this.timeTv = timeTv;
        this.top1Img = top1Img;
        this.upImg = upImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CpRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_splash_cp_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CpRankBinding bind(View view) {
        ImageView avatarImg = require(view, R.id.avatarImg);
        ImageView checkBgImg = require(view, R.id.checkBgImg);
        ImageView firstAvatarImg = require(view, R.id.firstAvatarImg);
        TextView firstNameTv = require(view, R.id.firstNameTv);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        ImageView rankBg = require(view, R.id.rankBg);
        ImageView rocketImg = require(view, R.id.rocketImg);
        ImageView secondAvatarImg = require(view, R.id.secondAvatarImg);
        TextView secondNameTv = require(view, R.id.secondNameTv);
        TextView timeTv = require(view, R.id.timeTv);
        ImageView top1Img = require(view, R.id.top1Img);
        ImageView upImg = require(view, R.id.upImg);
        return new CpRankBinding((LinearLayout) view, avatarImg, checkBgImg, firstAvatarImg, firstNameTv, nicknameTv, rankBg, rocketImg, secondAvatarImg, secondNameTv, timeTv, top1Img, upImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CpRankBinding a(View view) {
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
