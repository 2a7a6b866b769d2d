package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_daily_sign_in_result: the root and each view that the code reads.
 */
public final class MainDialogDailySignInResultBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final TextView confirmButton;
    public final TextView dayText;
    public final RecyclerView recyclerView;

    public MainDialogDailySignInResultBinding(View rootView, ImageView closeButton, TextView confirmButton, TextView dayText, RecyclerView recyclerView) {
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
}
