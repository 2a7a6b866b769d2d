package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * The parts of a drop-down list popup that PopupScrollListener reaches: the popup, the handler its
 * resize is queued on, and that resize. The library keeps these private in its own popup class, so
 * a copy of its listener needs its own holder; nothing in the app creates one yet.
 */
public final class DropDownPopupOwner {
    public final PopupWindow popupWindow;
    public final Handler handler;
    /** Re-measures the popup so that it shows more of the list. */
    public final Runnable dropDownRunnable;

    public DropDownPopupOwner(PopupWindow popupWindow, Handler handler, Runnable dropDownRunnable) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.dropDownRunnable = dropDownRunnable;
    }
}
