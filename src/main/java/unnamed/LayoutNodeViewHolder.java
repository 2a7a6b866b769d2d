package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

/**
 * A view made by a factory and held in a layout node, as Compose's view-factory holder does; the
 * library keeps that holder internal, so LayoutNodeFactory builds this one on EmbeddedViewHolder.
 * The view's hierarchy state is saved in the registry under the composite key hash.
 */
public final class LayoutNodeViewHolder {
    public final EmbeddedViewHolder holder;
    public final CompositionContext parentContext;
    public final ContentCaptureHost owner;
    /** The registration of the view's state; null without a registry. */
    public final SaveableStateRegistry.Entry saveableEntry;

    public LayoutNodeViewHolder(Context context, Function1 factory, CompositionContext parentContext, Saveable registry, int compositeKeyHash, ContentCaptureHost owner) {
        View view = (View) factory.invoke(context);
        this.holder = new EmbeddedViewHolder(context, view, new NodeParams(), null, null, null);
        this.parentContext = parentContext;
        this.owner = owner;
        String key = String.valueOf(compositeKeyHash);
        if (registry != null) {
            Object restored = registry.consumeRestored(key);
            if (restored instanceof SparseArray) {
                view.restoreHierarchyState((SparseArray<Parcelable>) restored);
            }
            this.saveableEntry = registry.registerProvider(key, () -> {
                SparseArray<Parcelable> states = new SparseArray<>();
                view.saveHierarchyState(states);
                return states;
            });
        } else {
            this.saveableEntry = null;
        }
    }

    public NodeParams getLayoutNode() {
        return this.holder.getLayoutNode();
    }
}
