package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.verification_code_single_input: the root and each view that the code reads.
 */
public final class VerificationCodeSingleInputBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View cursorView;
    public final TextView valueView;

    public VerificationCodeSingleInputBinding(LinearLayout rootView, View cursorView, TextView valueView) {
        this.rootView = rootView;
        this.cursorView = cursorView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VerificationCodeSingleInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerificationCodeSingleInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.verification_code_single_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static VerificationCodeSingleInputBinding bind(View view) {
        View cursorView = require(view, R.id.cursorView);
        TextView valueView = require(view, R.id.valueView);
        return new VerificationCodeSingleInputBinding((LinearLayout) view, cursorView, valueView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static VerificationCodeSingleInputBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
