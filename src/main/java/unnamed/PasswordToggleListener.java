package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

/**
 * The eye icon of a UserInputPasswordView: a tap shows the hidden password or hides the shown
 * one, with the matching icon, and keeps the cursor at the end of the text.
 */
public final class PasswordToggleListener implements View.OnClickListener {
    public final UserInputPasswordView view;
    public final int kind;

    public PasswordToggleListener(UserInputPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        UserInputPasswordView view = this.view;
        boolean hidden = !view.passwordHidden;
        view.passwordHidden = hidden;
        view.mViewBind.switchPasswordStyleImv.setImageResource(hidden ? R.mipmap.icon_preview_off : R.mipmap.icon_preview_on);
        EditText input = view.mViewBind.passwordEt;
        input.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        input.setSelection(input.getText().length());
    }
}
