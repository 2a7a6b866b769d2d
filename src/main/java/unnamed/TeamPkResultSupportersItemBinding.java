/*
 * Holds the views of one supporter row. inflate creates the row layout and passes it to bind,
 * which finds the avatar image, diamond text and top-one background by id and fails if any is
 * absent. The root must be a ConstraintLayout, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class TeamPkResultSupportersItemBinding implements HasRoot {

    public final ConstraintLayout rootView;
    public final ImageView avatarImg;
    public final HTextView diamondTv;
    public final ImageView top1Bg;

    public TeamPkResultSupportersItemBinding(ConstraintLayout rootView, ImageView avatarImg,
                                             HTextView diamondTv, ImageView top1Bg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.diamondTv = diamondTv;
        this.top1Bg = top1Bg;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TeamPkResultSupportersItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the returned
        // root as the row itself rather than the parent.
        View root = inflater.inflate(R.layout.live_voice_team_pk_dialog_result_supporters_item, parent, false);
        // attachToParent true with a null parent fails at addView; the one-argument overload
        // avoids that by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeamPkResultSupportersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamPkResultSupportersItemBinding bind(View rootView) {
        // id always holds the last id looked up, so the error names the first view that was
        // missing.
        int id = R.id.avatarImg;
        ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
        if (avatarImg != null) {
            id = R.id.diamondTv;
            HTextView diamondTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (diamondTv != null) {
                id = R.id.top1Bg;
                ImageView top1Bg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                if (top1Bg != null) {
                    return new TeamPkResultSupportersItemBinding((ConstraintLayout) rootView, avatarImg, diamondTv, top1Bg);
                }
            }
        }
        // The null return is reached only if ExceptionThrower returns.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
