package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.notice_permission_tip: the root and each view that the code reads.
 */
public final class NoticePermissionTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView openSettingsButton;

    public NoticePermissionTipBinding(LinearLayout rootView, ImageView closeButton, TextView openSettingsButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.openSettingsButton = openSettingsButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NoticePermissionTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticePermissionTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.notice_permission_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static NoticePermissionTipBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        TextView openSettingsButton = require(view, R.id.openSettingsButton);
        return new NoticePermissionTipBinding((LinearLayout) view, closeButton, openSettingsButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static NoticePermissionTipBinding a(View view) {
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
