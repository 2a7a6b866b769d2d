package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.email_info_dialog: the root and each view that the code reads.
 */
public final class EmailInfoDialogBinding implements HasRoot {
    public final View rootView;
    public final ImageView backImg;
    public final ConstraintLayout contentLayout;
    public final TextView emailText;
    public final TextView updateBtn;

    public EmailInfoDialogBinding(View rootView, ImageView backImg, ConstraintLayout contentLayout, TextView emailText, TextView updateBtn) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.contentLayout = contentLayout;
        this.emailText = emailText;
        this.updateBtn = updateBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
