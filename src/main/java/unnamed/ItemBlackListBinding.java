/*
 * Binds the blacklist item layout. inflate checks that six child views exist through a recursive
 * lookup but keeps only the ConstraintLayout root. The variable i always holds the id being
 * checked, so a failure message names the first view that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;

public final class ItemBlackListBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public ItemBlackListBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.user_item_black_list, viewGroup, false);
        // When z is true the parent must not be null, since the view is added to it before any
        // check runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.ageSexView;
        UserAgeSexView userAgeSexView = (UserAgeSexView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.ageSexView, inflate);
        if (userAgeSexView != null) {
            i = R.id.avatarImv;
            ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImv, inflate);
            if (imageView != null) {
                i = R.id.countryTv;
                HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countryTv, inflate);
                if (hTextView != null) {
                    i = R.id.levelView;
                    UserLevelView userLevelView = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.levelView, inflate);
                    if (userLevelView != null) {
                        i = R.id.nameTv;
                        TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv, inflate);
                        if (textView != null) {
                            i = R.id.relieveTv;
                            HTextView hTextView2 = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.relieveTv, inflate);
                            if (hTextView2 != null) {
                                // The found child views are not stored; only the root is wrapped.
                                return new ItemBlackListBinding((ConstraintLayout) inflate);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and the resource name comes from the id last
        // put in i.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemBlackListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
