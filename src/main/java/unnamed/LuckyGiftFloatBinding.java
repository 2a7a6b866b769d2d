package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.privador.library.widget.shape.widget.HImageView;

/**
 * View binding for R.layout.lucky_gift_float: the root and each view that the code reads.
 */
public final class LuckyGiftFloatBinding implements HasRoot {
    public final ConstraintLayout root;
    public final HImageView avatarImage;
    public final View clickView;
    public final TextView contentText;
    public final GiftSVGAView giftView;
    public final TextView nameText;
    public final TextView rateText;

    public LuckyGiftFloatBinding(ConstraintLayout rootView, HImageView avatarImage, View clickView, TextView contentText, GiftSVGAView giftView, TextView nameText, TextView rateText) {
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.clickView = clickView;
        this.contentText = contentText;
        this.giftView = giftView;
        this.nameText = nameText;
        this.rateText = rateText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LuckyGiftFloatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyGiftFloatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_gift_float, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyGiftFloatBinding bind(View view) {
        HImageView avatarImage = require(view, R.id.avatarImage);
        View clickView = require(view, R.id.clickView);
        TextView contentText = require(view, R.id.contentText);
        GiftSVGAView giftView = require(view, R.id.giftView);
        TextView nameText = require(view, R.id.nameText);
        TextView rateText = require(view, R.id.rateText);
        return new LuckyGiftFloatBinding((ConstraintLayout) view, avatarImage, clickView, contentText, giftView, nameText, rateText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyGiftFloatBinding a(View view) {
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
