/*
 * Holds typed references to the views of a dialog with three password-entry groups, each made of a
 * container, a text field and an image view, plus a confirm text view, a tip and a title. The
 * views are found once by bind and then read directly by callers. inflate creates the layout from
 * R.layout.user_dialog_earning_password and always hands it to bind. bind looks up twelve child
 * views and fails with a message naming the first one missing. Most of the views are stored under
 * two field names that point to the same object, so either name may be used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class EarningPasswordDialogBinding implements HasRoot {
    public final ConstraintLayout affirmPasswordCl;
    public final EditText affirmPasswordEt;
    public final ImageView affirmPreviewImv;
    public final ConstraintLayout passwordCl;
    public final EditText passwordEt;
    public final ImageView previewImv;
    /**
     * Typed as HConstraintLayout because bind casts the inflated root to that class, so a layout
     * with a different root type fails with ClassCastException in bind.
     */
    public final HConstraintLayout rootView;
    public final ConstraintLayout settingPasswordCl;
    public final EditText settingPasswordEt;
    public final ImageView settingPreviewImv;
    public final HTextView sureTv;
    public final TextView tipTv;
    public final TextView titleTv;

    // The same views under the names that UserEarningPasswordDialog reads.
    public final ConstraintLayout passwordGroup;
    public final ConstraintLayout settingGroup;
    public final ConstraintLayout affirmGroup;
    public final ImageView passwordEye;
    public final ImageView affirmEye;
    public final ImageView settingEye;
    public final EditText passwordInput;
    public final EditText settingInput;
    public final EditText affirmInput;
    public final HTextView confirmButton;
    /**
     * Each alias field is assigned from the same argument as its original, so text or listeners
     * set through one name are visible through the other; tipTv and titleTv have no alias.
     */
    public EarningPasswordDialogBinding(HConstraintLayout rootView, ConstraintLayout affirmPasswordCl, EditText affirmPasswordEt, ImageView affirmPreviewImv, ConstraintLayout passwordCl, EditText passwordEt, ImageView previewImv, ConstraintLayout settingPasswordCl, EditText settingPasswordEt, ImageView settingPreviewImv, HTextView sureTv, TextView tipTv, TextView titleTv) {
        this.rootView = rootView;
        this.affirmPasswordCl = affirmPasswordCl;
        this.affirmGroup = affirmPasswordCl;
        this.affirmPasswordEt = affirmPasswordEt;
        this.affirmInput = affirmPasswordEt;
        this.affirmPreviewImv = affirmPreviewImv;
        this.affirmEye = affirmPreviewImv;
        this.passwordCl = passwordCl;
        this.passwordGroup = passwordCl;
        this.passwordEt = passwordEt;
        this.passwordInput = passwordEt;
        this.previewImv = previewImv;
        this.passwordEye = previewImv;
        this.settingPasswordCl = settingPasswordCl;
        this.settingGroup = settingPasswordCl;
        this.settingPasswordEt = settingPasswordEt;
        this.settingInput = settingPasswordEt;
        this.settingPreviewImv = settingPreviewImv;
        this.settingEye = settingPreviewImv;
        this.sureTv = sureTv;
        this.confirmButton = sureTv;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
    }

    public static EarningPasswordDialogBinding bind(View rootView) {
        // i always holds the ID of the view currently being looked up, so when a lookup returns
        // null the message at the end reports that view's resource name. The lookups run in a
        // fixed order and stop at the first null. For example, if passwordEt is missing, i is
        // R.id.passwordEt and the later views are never searched.
        int i = R.id.affirmPasswordCl;
        ConstraintLayout affirmPasswordCl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.affirmPasswordCl, rootView);
        if (affirmPasswordCl != null) {
            i = R.id.affirmPasswordEt;
            EditText affirmPasswordEt = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.affirmPasswordEt, rootView);
            if (affirmPasswordEt != null) {
                i = R.id.affirmPreviewImv;
                ImageView affirmPreviewImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.affirmPreviewImv, rootView);
                if (affirmPreviewImv != null) {
                    i = R.id.passwordCl;
                    ConstraintLayout passwordCl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.passwordCl, rootView);
                    if (passwordCl != null) {
                        i = R.id.passwordEt;
                        EditText passwordEt = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.passwordEt, rootView);
                        if (passwordEt != null) {
                            i = R.id.previewImv;
                            ImageView previewImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.previewImv, rootView);
                            if (previewImv != null) {
                                i = R.id.settingPasswordCl;
                                ConstraintLayout settingPasswordCl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.settingPasswordCl, rootView);
                                if (settingPasswordCl != null) {
                                    i = R.id.settingPasswordEt;
                                    EditText settingPasswordEt = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.settingPasswordEt, rootView);
                                    if (settingPasswordEt != null) {
                                        i = R.id.settingPreviewImv;
                                        ImageView settingPreviewImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.settingPreviewImv, rootView);
                                        if (settingPreviewImv != null) {
                                            i = R.id.sureTv;
                                            HTextView sureTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.sureTv, rootView);
                                            if (sureTv != null) {
                                                i = R.id.tipTv;
                                                TextView tipTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv, rootView);
                                                if (tipTv != null) {
                                                    i = R.id.titleTv;
                                                    TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, rootView);
                                                    if (titleTv != null) {
                                                        // This line is reached only when all twelve lookups
                                                        // returned a view; the root itself is cast to
                                                        // HConstraintLayout here, after the children are
                                                        // confirmed.
                                                        return new EarningPasswordDialogBinding((HConstraintLayout) rootView, affirmPasswordCl, affirmPasswordEt, affirmPreviewImv, passwordCl, passwordEt, previewImv, settingPasswordCl, settingPasswordEt, settingPreviewImv, sureTv, tipTv, titleTv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID in i into its resource name for the message; every failed
        // branch above falls through to this line.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static EarningPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself rather than the
        // parent, so bind always receives the dialog's own root. A given parent still supplies the
        // root's layout parameters.
        View view = inflater.inflate(R.layout.user_dialog_earning_password, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static EarningPasswordDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container at inflation time.
        return inflate(inflater, null, false);
    }
}
