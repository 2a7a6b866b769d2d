package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView;

/**
 * View binding for R.layout.chat_view_record_tip_view: the root and each view that the code reads.
 */
public final class ChatViewRecordTipViewBinding implements HasRoot {
    public final ChatInputRecordTipView rootView;
    public final ImageView tipIcon;
    public final TextView timeTv;
    public final TextView tipTv;
    public final TextView durationText;
    public final TextView tipText;

    public ChatViewRecordTipViewBinding(ChatInputRecordTipView rootView, ImageView tipIcon, TextView timeTv, TextView tipTv) {
        this.rootView = rootView;
        this.tipIcon = tipIcon;
        this.timeTv = timeTv;
        this.tipTv = tipTv;
        // Read by the code under these names too; the view that builds this binding does not pass them.
        this.durationText = rootView.findViewById(R.id.durationText);
        this.tipText = rootView.findViewById(R.id.tipText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
