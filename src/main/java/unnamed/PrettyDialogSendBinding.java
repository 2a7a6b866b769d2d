package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.pretty_dialog_send: the root and each view that the code reads.
 */
public final class PrettyDialogSendBinding implements HasRoot {
    public final View rootView;
    public final HTextView emptyView;
    public final EditText etInput;
    public final ImageView ivAvatar;
    public final ImageView ivClose;
    public final UserPrettyIDView prettyIdView;
    public final TextView tvNickname;
    public final TextView tvSearch;
    public final TextView tvSend;
    public final FrameLayout userLayout;

    public PrettyDialogSendBinding(View rootView, HTextView emptyView, EditText etInput, ImageView ivAvatar, ImageView ivClose, UserPrettyIDView prettyIdView, TextView tvNickname, TextView tvSearch, TextView tvSend, FrameLayout userLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.prettyIdView = prettyIdView;
        this.tvNickname = tvNickname;
        this.tvSearch = tvSearch;
        this.tvSend = tvSend;
        this.userLayout = userLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
