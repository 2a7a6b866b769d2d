package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What DispatchRunnable2's last kind (a copy of SideSheetBehavior's own settle-after-layout step)
 * needs from the behaviour: the sheet view it holds and its settle call. Material keeps both
 * private and nothing in the app posts that kind, so they are reached by reflection.
 */
public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    /** The sheet view the behaviour holds; null once the view is gone. */
    public static View heldView(SideSheetBehavior behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            // Like the copied code, a behaviour that never had a view fails here.
            return (View) ((WeakReference) field.get(behavior)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Moves the sheet towards state, as the behaviour's own settle does. */
    public static void settle(SideSheetBehavior behavior, View view, int state, boolean releasing) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, view, state, releasing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
