/*
 * Binds the password-setting layout, inflating it and resolving each required child view by ID
 * before building the holder. inflate fails as soon as one lookup returns null, and the failure
 * message names the resource of the first missing ID. Three of the stored views are also exposed
 * under a second field name, so both names refer to the same objects. tipTv and titleBar must be
 * present, but they are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

public final class SettingPasswordBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final UserInputPasswordView againPasswordView;
    public final TextView idTv;
    public final UserInputPasswordView newPasswordView;
    public final HTextView sureTv;

    // The same views under the names that UserSettingPasswordV2Activity reads.
    public final UserInputPasswordView newPassword;
    public final UserInputPasswordView confirmPassword;
    public final TextView userAccountLabel;
    /**
     * Each of the first three view arguments is stored in two fields, so a change made through one
     * name is visible through the other.
     */
    public SettingPasswordBinding(ConstraintLayout constraintLayout, UserInputPasswordView userInputPasswordView, TextView textView, UserInputPasswordView userInputPasswordView2, HTextView hTextView) {
        this.rootView = constraintLayout;
        this.againPasswordView = userInputPasswordView;
        this.confirmPassword = userInputPasswordView;
        this.idTv = textView;
        this.userAccountLabel = textView;
        this.newPasswordView = userInputPasswordView2;
        this.newPassword = userInputPasswordView2;
        this.sureTv = hTextView;
    }

    public static SettingPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed so the view can get layout params, but attachToRoot is false;
        // attaching happens manually below. When z is true, viewGroup must therefore be non-null.
        View inflate = layoutInflater.inflate(R.layout.user_activity_setting_password_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so after a failed lookup it names the
        // view that was missing.
        int i = R.id.againPasswordView;
        UserInputPasswordView userInputPasswordView = (UserInputPasswordView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.againPasswordView, inflate);
        if (userInputPasswordView != null) {
            i = R.id.idTv;
            TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv, inflate);
            if (textView != null) {
                i = R.id.newPasswordView;
                UserInputPasswordView userInputPasswordView2 = (UserInputPasswordView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.newPasswordView, inflate);
                if (userInputPasswordView2 != null) {
                    i = R.id.sureTv;
                    HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sureTv, inflate);
                    if (hTextView != null) {
                        i = R.id.tipTv;
                        // tipTv and titleBar are only checked for presence, so removing either
                        // from the layout makes inflate fail even though no field uses them.
                        if ((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv, inflate) != null) {
                            i = R.id.titleBar;
                            if ((TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, inflate) != null) {
                                return new SettingPasswordBinding((ConstraintLayout) inflate, userInputPasswordView, textView, userInputPasswordView2, hTextView);
                            }
                        }
                    }
                }
            }
        }
        // The message uses getResourceName on i, the first ID whose lookup returned null.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static SettingPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
