/*
 * A view binding for the main_rank_item layout, which holds one row of a ranking list. inflate
 * builds the layout without attaching it, adds it to the parent if asked, and then calls bind.
 * bind looks up eight child views by id in a fixed order and throws at the first one it cannot
 * find, so a binding it returns has every view present. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

public final class RankItemBinding implements HasRoot {
    /**
     * This is the view passed to bind, cast to ConstraintLayout. A root of another type throws
     * ClassCastException, but only after the first four lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView diamondTv;

    @NonNull
    public final TextView flagEmojiTv;

    @NonNull
    public final ImageView genderImv;

    @NonNull
    public final UserPrettyIDView idTv;

    @NonNull
    public final SvipColorTextView nameTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final ImageView photoImv;

    @NonNull
    public final UserLevelView userLevelView;

    public RankItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diamondTv,
                            @NonNull TextView flagEmojiTv, @NonNull ImageView genderImv,
                            @NonNull UserPrettyIDView idTv, @NonNull SvipColorTextView nameTv,
                            @NonNull TextView numberTv, @NonNull ImageView photoImv,
                            @NonNull UserLevelView userLevelView) {
        this.rootView = rootView;
        this.diamondTv = diamondTv;
        this.flagEmojiTv = flagEmojiTv;
        this.genderImv = genderImv;
        this.idTv = idTv;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.photoImv = photoImv;
        this.userLevelView = userLevelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_ attributes of the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through addView
        // afterwards; the parent is still used to build layout params. Passing attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.main_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id being
        // searched for, so the error code below names that exact view. A successful pass returns
        // from inside the block.
        missingId: {
            id = R.id.diamondTv;
            TextView diamondTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (diamondTv == null) {
                break missingId;
            }

            id = R.id.flagEmojiTv;
            TextView flagEmojiTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (flagEmojiTv == null) {
                break missingId;
            }

            id = R.id.genderImv;
            ImageView genderImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (genderImv == null) {
                break missingId;
            }

            id = R.id.idTv;
            UserPrettyIDView idTv = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (idTv == null) {
                break missingId;
            }

            // The cast comes between the idTv and nameTv lookups, so a root of the wrong type is
            // found only when the first four views exist.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.nameTv;
            SvipColorTextView nameTv = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.numberTv;
            TextView numberTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.photoImv;
            ImageView photoImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (photoImv == null) {
                break missingId;
            }

            id = R.id.userLevelView;
            UserLevelView userLevelView = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (userLevelView == null) {
                break missingId;
            }

            // Only the root and the eight views found are kept; bind adds no listeners and sets no
            // data.
            return new RankItemBinding(rootLayout, diamondTv, flagEmojiTv, genderImv, idTv,
                nameTv, numberTv, photoImv, userLevelView);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view the layout lacks.
        final String missingId = rootView.getResources().getResourceName(id);
        Preconditions.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
