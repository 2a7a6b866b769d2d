package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.svip_dialog_common_tip: the root and each view that the code reads.
 */
public final class SvipDialogCommonTipBinding implements HasRoot {
    public final View rootView;
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvOk;
    public final TextView tvTitle;

    public SvipDialogCommonTipBinding(View rootView, TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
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
}
