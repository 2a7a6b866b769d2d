package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_lucky_gift: the root and each view that the code reads.
 */
public final class LuckyGiftBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView giftImg;
    public final TextView nameTv;
    public final TextView rateTv;
    public final TextView rewardTv;
    public final ConstraintLayout rootLayout;

    public LuckyGiftBinding(LinearLayout rootView, TextView nameTv, TextView rateTv, TextView rewardTv, ConstraintLayout rootLayout, ImageView giftImg) {
        this.giftImg = giftImg;
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.rateTv = rateTv;
        this.rewardTv = rewardTv;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_lucky_gift, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyGiftBinding bind(View view) {
        TextView nameTv = require(view, R.id.nameTv);
        TextView rateTv = require(view, R.id.rateTv);
        TextView rewardTv = require(view, R.id.rewardTv);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        ImageView giftImg = require(view, R.id.giftImg);
        return new LuckyGiftBinding((LinearLayout) view, nameTv, rateTv, rewardTv, rootLayout, giftImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyGiftBinding a(View view) {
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
