package unnamed;

import android.util.Log;

import androidx.appcompat.widget.SearchView;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches members that libraries keep to their own package, for TaskRunner2's kinds that copy
 * those libraries' internal runnables. Nothing in the app creates these kinds, and no public API
 * does the same, so the members are read by reflection. A member that a library version has
 * renamed is logged and skipped rather than thrown, as the runnables it stands in for are
 * best-effort housekeeping.
 */
public final class LibraryInternals {
    private static final String TAG = "LibraryInternals";

    private LibraryInternals() {
    }

    /** The lifecycle that a Glide request manager follows. */
    public static Lifecycle lifecycleOf(RequestManager requestManager) {
        return (Lifecycle) read(RequestManager.class, "lifecycle", requestManager);
    }

    /** Whether the search field is still waiting to show the soft keyboard. */
    public static boolean hasPendingShowSoftInput(SearchView.SearchAutoComplete field) {
        Object pending = read(SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest", field);
        return pending instanceof Boolean && (Boolean) pending;
    }

    public static void setPendingShowSoftInput(SearchView.SearchAutoComplete field, boolean pending) {
        write(SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest", field, pending);
    }

    /** Sets the drag helper's state, 0 being idle. */
    public static void setDragState(ViewDragHelper helper, int state) {
        call(ViewDragHelper.class, "setDragState", new Class[]{int.class}, helper, state);
    }

    /** Lets the layout manager look for gaps between its spans and fix them. */
    public static void checkForGaps(StaggeredGridLayoutManager layoutManager) {
        call(StaggeredGridLayoutManager.class, "checkForGaps", new Class[0], layoutManager);
    }

    private static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot read " + owner.getName() + "." + name, e);
            return null;
        }
    }

    private static void write(Class<?> owner, String name, Object target, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot write " + owner.getName() + "." + name, e);
        }
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot call " + owner.getName() + "." + name, e);
            return null;
        }
    }
}
