package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.verification_code_single_input: the root and each view that the code reads.
 */
public final class VerificationCodeSingleInputBinding implements HasRoot {
    public final View rootView;
    public final View cursorView;
    public final TextView valueView;

    public VerificationCodeSingleInputBinding(View rootView, View cursorView, TextView valueView) {
        this.rootView = rootView;
        this.cursorView = cursorView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
