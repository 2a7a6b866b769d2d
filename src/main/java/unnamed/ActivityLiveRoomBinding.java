package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.activity_live_room: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout frameLayout;

    public ActivityLiveRoomBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveRoomBinding bind(View view) {
        int missingId = R.id.frameLayout;
        FrameLayout frameLayout = AbstractBarcodeWriter.findChildViewById(R.id.frameLayout, view);
        if (frameLayout != null) {
            return new ActivityLiveRoomBinding((LinearLayout) view, frameLayout);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveRoomBinding a(View view) {
        return bind(view);
    }
}
