package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.common_banner: the root and each view that the code reads.
 */
public final class CommonBannerBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImg;
    public final TextView nicknameTv;
    public final ImageView rankBg;

    public CommonBannerBinding(LinearLayout rootView, ImageView avatarImg, TextView nicknameTv, ImageView rankBg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.common_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CommonBannerBinding bind(View view) {
        ImageView avatarImg = require(view, R.id.avatarImg);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        ImageView rankBg = require(view, R.id.rankBg);
        return new CommonBannerBinding((LinearLayout) view, avatarImg, nicknameTv, rankBg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CommonBannerBinding a(View view) {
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
