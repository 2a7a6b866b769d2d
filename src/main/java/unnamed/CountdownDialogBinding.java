/*
 * Gives typed access to the countdown dialog's views. inflate builds the view tree from the layout
 * and passes it to bind, which looks up each child through require before it builds the binding.
 * The constructor only stores the references it is given and checks nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.countdown_dialog: the root and each view that the code reads.
 */
public final class CountdownDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView amountText;
    public final ImageView avatarImage;
    public final HCountdownTextView countdownText;
    public final View expiredView;
    public final ImageView giftImage;
    public final TextView nicknameText;
    public final TextView openButton;

    public CountdownDialogBinding(LinearLayout rootView, TextView amountText, ImageView avatarImage, HCountdownTextView countdownText, View expiredView, ImageView giftImage, TextView nicknameText, TextView openButton) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.avatarImage = avatarImage;
        this.countdownText = countdownText;
        this.expiredView = expiredView;
        this.giftImage = giftImage;
        this.nicknameText = nicknameText;
        this.openButton = openButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from one, and attachToParent stays
        // false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.countdown_dialog, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CountdownDialogBinding bind(View view) {
        TextView amountText = require(view, R.id.amountText);
        ImageView avatarImage = require(view, R.id.avatarImage);
        HCountdownTextView countdownText = require(view, R.id.countdownText);
        View expiredView = require(view, R.id.expiredView);
        ImageView giftImage = require(view, R.id.giftImage);
        TextView nicknameText = require(view, R.id.nicknameText);
        TextView openButton = require(view, R.id.openButton);
        // Every child lookup runs before this cast, so a missing id is reported first. The cast
        // itself throws ClassCastException when view is not the layout's LinearLayout root.
        return new CountdownDialogBinding((LinearLayout) view, amountText, avatarImage, countdownText, expiredView, giftImage, nicknameText, openButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CountdownDialogBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is inferred from the caller's variable, so a view of the wrong class passes here and
        // fails with ClassCastException at the assignment in bind.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
