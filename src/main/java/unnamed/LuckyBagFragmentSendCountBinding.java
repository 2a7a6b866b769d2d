package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_fragment_send_count: the root and each view that the code reads.
 */
public final class LuckyBagFragmentSendCountBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView bgView;
    public final TextView countTv;

    public LuckyBagFragmentSendCountBinding(LinearLayout rootView, ImageView bgView, TextView countTv) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.countTv = countTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyBagFragmentSendCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagFragmentSendCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_fragment_send_count, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagFragmentSendCountBinding bind(View view) {
        ImageView bgView = require(view, R.id.bgView);
        TextView countTv = require(view, R.id.countTv);
        return new LuckyBagFragmentSendCountBinding((LinearLayout) view, bgView, countTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagFragmentSendCountBinding a(View view) {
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
