package unnamed;

import android.widget.PopupWindow;

/**
 * A toolbar's drop-down of items: each item view's tag holds its index, and a tap hides the
 * drop-down and reports that index to itemCallback.
 */
public final class ToolbarPresenter {
    public final PopupWindow popupWindow;
    /**
     * Hears the tapped item's index; null means taps only hide the drop-down.
     */
    public SelectListener itemCallback;

    public ToolbarPresenter(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void hide() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
