package unnamed;

import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * A date picker view's listener on its wheels (TimePickerWheel.timeSelectListener): any change of
 * the picked time goes to the view.
 */
public final class TimeSelectCallback implements Runnable {
    public final DataPickView view;

    public TimeSelectCallback(DataPickView view) {
        this.view = view;
    }

    @Override
    public void run() {
        DataPickView.setTime(view);
    }
}
