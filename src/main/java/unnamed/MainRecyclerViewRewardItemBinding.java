package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_recycler_view_reward_item: the root and each view that the code reads.
 */
public final class MainRecyclerViewRewardItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView mIvCover;
    public final TextView mTvName;

    public MainRecyclerViewRewardItemBinding(LinearLayout rootView, ImageView mIvCover, TextView mTvName) {
        this.rootView = rootView;
        this.mIvCover = mIvCover;
        this.mTvName = mTvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainRecyclerViewRewardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainRecyclerViewRewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_recycler_view_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainRecyclerViewRewardItemBinding bind(View view) {
        int missingId = R.id.mIvCover;
        ImageView mIvCover = AbstractBarcodeWriter.findChildViewById(R.id.mIvCover, view);
        if (mIvCover != null) {
            missingId = R.id.mTvName;
            TextView mTvName = AbstractBarcodeWriter.findChildViewById(R.id.mTvName, view);
            if (mTvName != null) {
                return new MainRecyclerViewRewardItemBinding((LinearLayout) view, mIvCover, mTvName);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainRecyclerViewRewardItemBinding a(View view) {
        return bind(view);
    }
}
