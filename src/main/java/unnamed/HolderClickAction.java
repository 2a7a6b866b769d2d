package unnamed;

import android.view.View;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action of a throttled click on one of a row's child views: it hands the row and the view
 * to the click listener registered for that view's id (ClickableViewHolder.onItemClick).
 */
public final class HolderClickAction implements Function1<Object, Unit> {
    public final Map.Entry entry;
    public final MenuAdapter adapter;
    public final ClickableViewHolder holder;
    public final int kind;

    public HolderClickAction(Map.Entry entry, MenuAdapter adapter, ClickableViewHolder holder, int kind) {
        this.entry = entry;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        ClickableViewHolder.onItemClick(entry, adapter, holder, (View) view);
        return Unit.INSTANCE;
    }
}
