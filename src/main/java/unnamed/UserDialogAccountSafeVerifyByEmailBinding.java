/*
 * Inflates user_dialog_account_safe_verify_by_email and binds its views. inflate checks seven ids
 * in a fixed order and raises an error naming the first one missing. Only the code input, email
 * text, countdown text and verify button are kept, along with the ConstraintLayout root. The
 * account layout, code layout and tip text must exist but are not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.privador.library.widget.shape.widget.HButton;
import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

public final class UserDialogAccountSafeVerifyByEmailBinding implements HasRoot {

    public final ConstraintLayout rootView;
    public final EditText codeEditText;
    public final TextView emailTextView;
    public final HCountdownTextView getCodeTextView;
    public final HButton verifyButton;

    /**
     * Field names are longer than the ids: codeEditText is codeEt, emailTextView is emailTv,
     * getCodeTextView is getCodeTv and verifyButton is verifyBtn.
     */
    public UserDialogAccountSafeVerifyByEmailBinding(final ConstraintLayout rootView, final EditText codeEditText, final TextView emailTextView, final HCountdownTextView getCodeTextView, final HButton verifyButton) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.emailTextView = emailTextView;
        this.getCodeTextView = getCodeTextView;
        this.verifyButton = verifyButton;
    }

    public static UserDialogAccountSafeVerifyByEmailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean z) {
        final View v = layoutInflater.inflate(R.layout.user_dialog_account_safe_verify_by_email, parent, false);
        // attachToRoot is false and the view is added by hand, so v stays the layout root. When z
        // is true, parent must be non-null.
        if (z) parent.addView(v);

        // resId is updated before each lookup. For example, a layout lacking only tipTv reports
        // tipTv, even though the five views before it were found.
        int resId = R.id.accountLayout;
        HLinearLayout accountLayout = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
        if (accountLayout != null) {
            resId = R.id.codeEt;
            EditText codeEt = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
            if (codeEt != null) {
                resId = R.id.codeLayout;
                HLinearLayout codeLayout = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                if (codeLayout != null) {
                    resId = R.id.emailTv;
                    TextView emailTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                    if (emailTv != null) {
                        resId = R.id.getCodeTv;
                        HCountdownTextView getCodeTv = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                        if (getCodeTv != null) {
                            resId = R.id.tipTv;
                            TextView tipTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                            if (tipTv != null) {
                                resId = R.id.verifyBtn;
                                HButton verifyBtn = (HButton) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                                if (verifyBtn != null) {
                                    // The root cast requires the layout root to be a
                                    // ConstraintLayout.
                                    return new UserDialogAccountSafeVerifyByEmailBinding((ConstraintLayout) v, codeEt, emailTv, getCodeTv, verifyBtn);
                                }
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(v.getResources().getResourceName(resId)));
        return null;
    }

    public static UserDialogAccountSafeVerifyByEmailBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
