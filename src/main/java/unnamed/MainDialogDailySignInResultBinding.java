package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.main_dialog_daily_sign_in_result: the root and each view that the code reads.
 */
public final class MainDialogDailySignInResultBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final HTextView confirmButton;
    public final TextView dayText;
    public final RecyclerView recyclerView;

    public MainDialogDailySignInResultBinding(LinearLayout rootView, ImageView closeButton, HTextView confirmButton, TextView dayText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dayText = dayText;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainDialogDailySignInResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainDialogDailySignInResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_dialog_daily_sign_in_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainDialogDailySignInResultBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        HTextView confirmButton = require(view, R.id.confirmButton);
        TextView dayText = require(view, R.id.dayText);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        return new MainDialogDailySignInResultBinding((LinearLayout) view, closeButton, confirmButton, dayText, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainDialogDailySignInResultBinding a(View view) {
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
