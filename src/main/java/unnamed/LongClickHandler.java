package unnamed;

import android.view.View;

import java.util.Map;

/**
 * A long click on one of a row's child views: it hands the row and the view to the long-click
 * listener registered for that view's id (ClickableViewHolder.onItemLongClick) and consumes the
 * click.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final Map.Entry entry;
    public final MenuAdapter adapter;
    public final ClickableViewHolder holder;

    public LongClickHandler(Map.Entry entry, MenuAdapter adapter, ClickableViewHolder holder) {
        this.entry = entry;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        ClickableViewHolder.onItemLongClick(entry, adapter, holder, view);
        return true;
    }
}
