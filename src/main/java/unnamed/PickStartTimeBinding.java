package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * View binding for R.layout.pick_start_time: the root and each view that the code reads.
 */
public final class PickStartTimeBinding implements HasRoot {
    public final View rootView;
    public final DataPickView datePicker;

    public PickStartTimeBinding(View rootView, DataPickView datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
