package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_item_daily_sign_in_result: the root and each view that the code reads.
 */
public final class MainItemDailySignInResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivImg;
    public final TextView tvName;
    public final TextView tvNum;

    public MainItemDailySignInResultBinding(LinearLayout rootView, ImageView ivImg, TextView tvName, TextView tvNum) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainItemDailySignInResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainItemDailySignInResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_item_daily_sign_in_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainItemDailySignInResultBinding bind(View view) {
        ImageView ivImg = require(view, R.id.ivImg);
        TextView tvName = require(view, R.id.tvName);
        TextView tvNum = require(view, R.id.tvNum);
        return new MainItemDailySignInResultBinding((LinearLayout) view, ivImg, tvName, tvNum);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainItemDailySignInResultBinding a(View view) {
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
