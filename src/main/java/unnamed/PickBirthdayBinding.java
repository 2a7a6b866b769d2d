package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_pick_birthday: the root and each view that the code reads.
 */
public final class PickBirthdayBinding implements HasRoot {
    public final View rootView;
    public final View btnCancel;
    public final View btnConfirm;
    public final View timePicker;

    public PickBirthdayBinding(View rootView, View btnCancel, View btnConfirm, View timePicker) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.timePicker = timePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
