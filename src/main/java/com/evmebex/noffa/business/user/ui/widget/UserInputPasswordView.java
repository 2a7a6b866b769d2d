/*
 * A password entry row: a horizontal, shape-styled layout holding an EditText and an eye icon that
 * switches the password between hidden and shown. The constructor applies shape attributes, binds
 * both children, limits input to 12 characters and starts hidden, with the icon and input type
 * matching passwordHidden. Clicks on the icon go to PasswordToggleListener. getPassword returns
 * the entered text trimmed.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.ShapeAttributeApplier;
import unnamed.PasswordToggleListener;
import unnamed.CharSequenceUtils;
import unnamed.ExceptionThrower;
import unnamed.ViewExtensions;
import unnamed.UserInputPasswordBinding;

public final class UserInputPasswordView extends HLinearLayout {
    public final UserInputPasswordBinding mViewBind;
    /**
     * True at construction; the icon and the EditText's input type are both derived from it.
     */
    public boolean passwordHidden;

    public UserInputPasswordView(Context context, AttributeSet attrs, int mask) {
        // Inflate the view and bind it to the binding object.
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        (shapeHelper = new ShapeAttributeApplier()).applyAttributes(this, context, (mask & 2) != 0 ? null : attrs);
        LayoutInflater.from(context).inflate(R.layout.user_view_password, this);
        int missingId = R.id.passwordEt;
        EditText passwordEt = (EditText) AbstractBarcodeWriter.findChildViewById(R.id.passwordEt, this);
        if (passwordEt != null) {
            missingId = R.id.switchPasswordStyleImv;
            final ImageView switchPasswordStyleImv = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.switchPasswordStyleImv, this);
            if (switchPasswordStyleImv != null) {
                this.mViewBind = new UserInputPasswordBinding(this, passwordEt, switchPasswordStyleImv);
                this.passwordHidden = true;
                setOrientation(HORIZONTAL);
                // setFilters replaces any filters set on the EditText in the layout with a
                // 12-character length limit.
                passwordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                ViewExtensions.setSafeClickListener(switchPasswordStyleImv, new PasswordToggleListener(this, 6));
                boolean hidden = this.passwordHidden;
                // When hidden, the icon is icon_preview_off and the input uses the password
                // variation, which masks characters. When shown, it uses plain text.
                switchPasswordStyleImv.setImageResource(hidden ? R.mipmap.icon_preview_off : R.mipmap.icon_preview_on);
                passwordEt.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
                return;
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public UserInputPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public UserInputPasswordView(Context context) {
        this(context, null, 6);
    }

    // region Public Functions
    public final UserInputPasswordBinding getMViewBind() {
        return this.mViewBind;
    }

    public final String getPassword() {
        Editable text = this.mViewBind.passwordEt.getText();
        // Leading and trailing whitespace is dropped, so "  ab " returns "ab" and a field of only
        // spaces returns an empty string.
        return CharSequenceUtils.trim(text).toString();
    }

    public final EditText getPasswordEt() {
        return this.mViewBind.passwordEt;
    }

    /**
     * Changes only the hint; the text, length limit and visibility state are left as they are.
     */
    public final void setPasswordHint(final String hint) {
        this.mViewBind.passwordEt.setHint(hint);
    }
}
