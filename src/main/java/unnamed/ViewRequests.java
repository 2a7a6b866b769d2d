package unnamed;

import android.view.View;

import androidx.compose.ui.draganddrop.DragAndDropTransferData;

/**
 * Starts a platform drag from a view with a shadow builder; without transfer data the drag
 * carries no clip and no local state.
 */
public final class ViewRequests {
    public static final ViewRequests INSTANCE = new ViewRequests();

    private ViewRequests() {
    }

    public boolean submit(View view, DragAndDropTransferData transferData, View.DragShadowBuilder shadowBuilder) {
        if (transferData == null) {
            return view.startDragAndDrop(null, shadowBuilder, null, 0);
        }
        return view.startDragAndDrop(transferData.getClipData(), shadowBuilder, transferData.getLocalState(), transferData.getFlags());
    }
}
