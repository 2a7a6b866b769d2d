package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * View binding for R.layout.user_dialog_pick_birthday: the root and each view that the code reads.
 */
public final class PickBirthdayBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final DataPickView timePicker;

    public PickBirthdayBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm, DataPickView timePicker) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.timePicker = timePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PickBirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickBirthdayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_pick_birthday, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PickBirthdayBinding bind(View view) {
        TextView btnCancel = require(view, R.id.btnCancel);
        TextView btnConfirm = require(view, R.id.btnConfirm);
        DataPickView timePicker = require(view, R.id.timePicker);
        return new PickBirthdayBinding((LinearLayout) view, btnCancel, btnConfirm, timePicker);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PickBirthdayBinding a(View view) {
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
