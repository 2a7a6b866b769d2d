/*
 * When a touch scroll starts in the popup's list, and the popup may use the input method and has
 * content, this listener removes any queued post of the owner's dropDownRunnable from the owner's
 * handler. It then runs that runnable immediately, so the runnable runs now instead of also
 * running later from the queue. onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {public final DropDownPopupOwner owner;

    public PopupScrollListener(DropDownPopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        final DropDownPopupOwner owner = this.owner;
        final Runnable lp = owner.dropDownRunnable;
        final PopupWindow mPopup = owner.popupWindow;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && mPopup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && mPopup.getContentView() != null) {
            owner.handler.removeCallbacks(lp);
            lp.run();
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }
}
