package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.notice_permission_tip: the root and each view that the code reads.
 */
public final class NoticePermissionTipBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final TextView openSettingsButton;

    public NoticePermissionTipBinding(View rootView, ImageView closeButton, TextView openSettingsButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.openSettingsButton = openSettingsButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
