package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

/**
 * Captured values of one pass (start or end), indexed the four ways the matcher looks views up.
 * androidx.transition keeps its own TransitionValuesMaps package-private.
 */
public final class j06 {
    // View -> its captured values.
    public final ArrayMap<View, TransitionValues> a = new ArrayMap<>();
    // View id -> view.
    public final SparseArray<View> b = new SparseArray<>();
    // Adapter item id -> view.
    public final LongSparseArray<View> c = new LongSparseArray<>();
    // Transition name -> view.
    public final ArrayMap<String, View> d = new ArrayMap<>();
}
