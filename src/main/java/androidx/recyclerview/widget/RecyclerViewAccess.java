package androidx.recyclerview.widget;

import android.view.View;

/**
 * Reaches RecyclerView's package-private child-detach dispatch for the app's copy of its child
 * helper callback (CallbackDispatcher.detachChildAt), which sits outside the package.
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
