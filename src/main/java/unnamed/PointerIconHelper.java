/*
 * Resolves a Compose pointer icon to an Android system PointerIcon for a view, using the
 * SystemPointerIcon's type when given one and type 1000 otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerType) {
        Context context = view.getContext();
        // 1000 is the default system pointer type
        PointerIcon systemIcon = pointerType instanceof SystemPointerIcon ? PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerType).type) : PointerIcon.getSystemIcon(context, 1000);
        // Skips setPointerIcon when the view already holds an equal icon.
        if (AbstractBarcodeWriter.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
