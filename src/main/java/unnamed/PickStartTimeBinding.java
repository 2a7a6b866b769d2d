package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * View binding for R.layout.pick_start_time: the root and each view that the code reads.
 */
public final class PickStartTimeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final DataPickView datePicker;

    public PickStartTimeBinding(LinearLayout rootView, DataPickView datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PickStartTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickStartTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pick_start_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PickStartTimeBinding bind(View view) {
        DataPickView datePicker = require(view, R.id.datePicker);
        return new PickStartTimeBinding((LinearLayout) view, datePicker);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PickStartTimeBinding a(View view) {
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
