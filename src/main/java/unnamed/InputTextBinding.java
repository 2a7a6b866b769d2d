package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.login_dialog_input_text: the root and each view that the code reads.
 */
public final class InputTextBinding implements HasRoot {
    public final View rootView;
    public final View btnConfirm;
    public final EditText etInput;

    public InputTextBinding(View rootView, View btnConfirm, EditText etInput) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etInput = etInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
