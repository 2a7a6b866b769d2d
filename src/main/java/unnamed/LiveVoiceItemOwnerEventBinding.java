package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_item_owner_event: the root and each view that the code reads.
 */
public final class LiveVoiceItemOwnerEventBinding implements HasRoot {
    public final View rootView;
    public final TextView binderAdapter;
    public final View careEvent;
    public final ImageView coverImage;
    public final TextView timeframe;
    public final TextView timefromTo;
    public final View timetip;

    public LiveVoiceItemOwnerEventBinding(View rootView, TextView binderAdapter, View careEvent, ImageView coverImage, TextView timeframe, TextView timefromTo, View timetip) {
        this.rootView = rootView;
        this.binderAdapter = binderAdapter;
        this.careEvent = careEvent;
        this.coverImage = coverImage;
        this.timeframe = timeframe;
        this.timefromTo = timefromTo;
        this.timetip = timetip;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
