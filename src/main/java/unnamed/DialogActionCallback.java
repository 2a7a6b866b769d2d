package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drag to reorder a MenuAdapter's rows (attached with an ItemTouchHelper): a long-pressed row moves
 * in the directions that its model's OrientationDragItem flags allow, and rows of other models
 * (the "add" footer) stay put. The model moves in the adapter's list along with the row. When the
 * row is let go after a move, onAction gets the dragged row and the row it last passed, so that
 * the page can send the new order.
 */
public abstract class DialogActionCallback extends ItemTouchHelper.Callback {
    // ItemTouchHelper's swipe directions for the draggable rows; 0 turns swiping off.
    public final int swipeFlags;
    private ClickableViewHolder source;
    private ClickableViewHolder target;

    public DialogActionCallback(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }

    public abstract void onAction(ClickableViewHolder first, ClickableViewHolder second);

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Object model = viewHolder instanceof ClickableViewHolder ? ((ClickableViewHolder) viewHolder).data : null;
        if (!(model instanceof OrientationDragItem)) {
            return 0;
        }
        return makeMovementFlags(((OrientationDragItem) model).getItemOrientationDrag(), this.swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof MenuAdapter) || !(viewHolder instanceof ClickableViewHolder)
                || !(target instanceof ClickableViewHolder)
                || !(((ClickableViewHolder) target).data instanceof OrientationDragItem)) {
            return false;
        }
        MenuAdapter menuAdapter = (MenuAdapter) adapter;
        List<Object> models = menuAdapter.getMutableModels();
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        int headers = menuAdapter.headers.size();
        if (models == null || from - headers < 0 || to - headers < 0
                || from - headers >= models.size() || to - headers >= models.size()) {
            return false;
        }
        models.add(to - headers, models.remove(from - headers));
        menuAdapter.notifyItemMoved(from, to);
        if (this.source == null) {
            this.source = (ClickableViewHolder) viewHolder;
        }
        this.target = (ClickableViewHolder) target;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // A swiped row leaves the list.
        RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
        if (!(adapter instanceof MenuAdapter)) {
            return;
        }
        MenuAdapter menuAdapter = (MenuAdapter) adapter;
        List<Object> models = menuAdapter.getMutableModels();
        int position = viewHolder.getBindingAdapterPosition();
        int index = position - menuAdapter.headers.size();
        if (models != null && index >= 0 && index < models.size()) {
            models.remove(index);
            menuAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        ClickableViewHolder first = this.source;
        ClickableViewHolder second = this.target;
        this.source = null;
        this.target = null;
        if (first != null && second != null) {
            onAction(first, second);
        }
    }
}
