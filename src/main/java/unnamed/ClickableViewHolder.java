package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * A ViewHolder that attaches the adapter's click and long-click listeners to child views, looked
 * up by view id.
 */
public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final MenuAdapter owner;
    public final Context context;
    public HasRoot binding;
    // The view binding that a screen's bind callback creates once and keeps on the holder.
    public Object viewBinding;
    public Object data;

    public ClickableViewHolder(MenuAdapter menuAdapter, DataBindingBase binding) {
        super(null);
        this.owner = menuAdapter;
        Context context = menuAdapter.context;
        context.getClass();
        this.context = context;
        for (Map.Entry entry : (Set<Map.Entry>) (Set) menuAdapter.clickListeners.entrySet()) {
            View view = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            if (view == null) {
                continue;
            }
            if (((Boolean) ((Pair3) entry.getValue()).second).booleanValue()) {
                view.setOnClickListener(new ClickHandler(entry, this.owner, this, 0));
            } else {
                HolderClickAction listener = new HolderClickAction(entry, this.owner, this, 1);
                ThrottledClickListener clickListener = new ThrottledClickListener();
                clickListener.action = listener;
                view.setOnClickListener(clickListener);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.owner.longClickListeners.entrySet()) {
            View view = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            if (view == null) {
                continue;
            }
            view.setOnLongClickListener(new LongClickHandler(entry, this.owner, this));
        }
        this.binding = binding;
    }

    /**
     * The entry's own listener wins, and the adapter's itemClickListener is the fallback. With
     * neither, the click is ignored. The listener receives the holder and the clicked view's id.
     */
    public static final void onItemClick(Map.Entry entry, MenuAdapter menuAdapter, ClickableViewHolder viewHolder, View view) {
        Function2 listener = (Function2) ((Pair3) entry.getValue()).first;
        if (listener == null) {
            listener = menuAdapter.itemClickListener;
        }
        if (listener == null) {
            return;
        }
        listener.invoke(viewHolder, view.getId());
    }

    /**
     * Same fallback as clicks, but the entry value is the listener itself.
     */
    public static final void onItemLongClick(Map.Entry entry, MenuAdapter menuAdapter, ClickableViewHolder viewHolder, View view) {
        Function2 listener = (Function2) entry.getValue();
        if (listener == null) {
            listener = menuAdapter.itemLongClickListener;
        }
        if (listener != null) {
            listener.invoke(viewHolder, view.getId());
        }
    }

    /**
     * Example: layout position 5 with 2 headers gives model position 3. Header rows give negative
     * values.
     */
    public final int getModelPosition() {
        return getLayoutPosition() - this.owner.headers.size();
    }

    /** The model position under the name that the bind callbacks use. */
    public final int getDataPosition() {
        return getModelPosition();
    }

    /** The model position under the call form that the supporter rows use (holder.position()). */
    public final int position() {
        return getModelPosition();
    }

    /** The model position as the rank rows read it (holder.itemPosition). */
    public final int getItemPosition() {
        return getModelPosition();
    }

    /**
     * Throws when data is unset, so this never returns null.
     */
    public final Object getData() {
        Object value = this.data;
        if (value == null) {
            AbstractBarcodeWriter.throwUninitializedError("_data");
            throw null;
        }
        return value;
    }

    /**
     * The model bound to this row, under the name that the bind callbacks use.
     */
    @SuppressWarnings("unchecked")
    public final <M> M getModel() {
        return (M) getData();
    }

    /** The row's model under the name that the merged bind callbacks use: holder.itemData(). */
    /** The row's model under the name that the barrage and supporter rows read (getItem()). */
    public final Object getItem() {
        return getData();
    }

    public final Object itemData() {
        return getData();
    }

    /** The row's model under the name that UiActionLambda's item binders use: holder.item(). */
    public final Object item() {
        return getData();
    }

    /** getModel under the name that the Kotlin bind and click callbacks use: holder.data<T>(). */
    @SuppressWarnings("unchecked")
    public final <M> M data() {
        return (M) getData();
    }

    /**
     * The adapter's maps are read only here, so later changes to them don't reach holders that
     * already exist.
     */
    public ClickableViewHolder(MenuAdapter menuAdapter, View view) {
        super(view);
        this.owner = menuAdapter;
        Context context = menuAdapter.context;
        context.getClass();
        this.context = context;
        // Each click entry maps a view id to a pair. When second is true, a plain ClickHandler is
        // used. Otherwise the action is wrapped in a ThrottledClickListener. Ids with no matching
        // view are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) menuAdapter.clickListeners.entrySet()) {
            View v = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            if (v == null) {
                continue;
            }
            if (((Boolean) ((Pair3) entry.getValue()).second).booleanValue()) {
                v.setOnClickListener(new ClickHandler(entry, this.owner, this, 0));
            } else {
                HolderClickAction listener = new HolderClickAction(entry, this.owner, this, 1);
                ThrottledClickListener clickListener = new ThrottledClickListener();
                clickListener.action = listener;
                v.setOnClickListener(clickListener);
            }
        }
        // Long-click entries map a view id directly to the listener, not to a pair.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) this.owner.longClickListeners.entrySet()) {
            View v = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            if (v == null) {
                continue;
            }
            v.setOnLongClickListener(new LongClickHandler(entry, this.owner, this));
        }
    }
}
