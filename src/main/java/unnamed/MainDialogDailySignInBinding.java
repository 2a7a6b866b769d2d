package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_daily_sign_in: the root and each view that the code reads.
 */
public final class MainDialogDailySignInBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final TextView signInButton;

    public MainDialogDailySignInBinding(View rootView, ImageView closeButton, RecyclerView recyclerView, TextView signInButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.signInButton = signInButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
