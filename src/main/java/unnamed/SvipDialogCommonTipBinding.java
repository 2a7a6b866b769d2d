package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.svip_dialog_common_tip: the root and each view that the code reads.
 */
public final class SvipDialogCommonTipBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvOk;
    public final TextView tvTitle;

    public SvipDialogCommonTipBinding(LinearLayout rootView, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SvipDialogCommonTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvipDialogCommonTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.svip_dialog_common_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SvipDialogCommonTipBinding bind(View view) {
        TextView tvCancel = require(view, R.id.tvCancel);
        TextView tvContent = require(view, R.id.tvContent);
        TextView tvOk = require(view, R.id.tvOk);
        TextView tvTitle = require(view, R.id.tvTitle);
        return new SvipDialogCommonTipBinding((LinearLayout) view, tvCancel, tvContent, tvOk, tvTitle);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SvipDialogCommonTipBinding a(View view) {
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
