package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_daily_sign_in: the root and each view that the code reads.
 */
public final class MainDialogDailySignInBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final TextView signInButton;

    public MainDialogDailySignInBinding(LinearLayout rootView, ImageView closeButton, RecyclerView recyclerView, TextView signInButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.signInButton = signInButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainDialogDailySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainDialogDailySignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_dialog_daily_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainDialogDailySignInBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        TextView signInButton = require(view, R.id.signInButton);
        return new MainDialogDailySignInBinding((LinearLayout) view, closeButton, recyclerView, signInButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainDialogDailySignInBinding a(View view) {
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
