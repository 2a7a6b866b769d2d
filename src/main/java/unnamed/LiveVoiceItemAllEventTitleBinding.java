package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_item_all_event_title: the root and each view that the code reads.
 */
public final class LiveVoiceItemAllEventTitleBinding implements HasRoot {
    public final View rootView;
    public final TextView tvCount;
    public final TextView tvTitle;

    public LiveVoiceItemAllEventTitleBinding(View rootView, TextView tvCount, TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
