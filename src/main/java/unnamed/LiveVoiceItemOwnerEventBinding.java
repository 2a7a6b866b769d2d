package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_item_owner_event: the root and each view that the code reads.
 */
public final class LiveVoiceItemOwnerEventBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView binderAdapter;
    public final ImageView careEvent;
    public final ImageView coverImage;
    public final TextView timeframe;
    public final TextView timefromTo;
    public final TextView timetip;

    public LiveVoiceItemOwnerEventBinding(LinearLayout rootView, TextView binderAdapter, ImageView careEvent, ImageView coverImage, TextView timeframe, TextView timefromTo, TextView timetip) {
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

    public static LiveVoiceItemOwnerEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemOwnerEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_owner_event, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemOwnerEventBinding bind(View view) {
        TextView binderAdapter = require(view, R.id.binderAdapter);
        ImageView careEvent = require(view, R.id.careEvent);
        ImageView coverImage = require(view, R.id.coverImage);
        TextView timeframe = require(view, R.id.timeframe);
        TextView timefromTo = require(view, R.id.timefromTo);
        TextView timetip = require(view, R.id.timetip);
        return new LiveVoiceItemOwnerEventBinding((LinearLayout) view, binderAdapter, careEvent, coverImage, timeframe, timefromTo, timetip);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemOwnerEventBinding a(View view) {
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
