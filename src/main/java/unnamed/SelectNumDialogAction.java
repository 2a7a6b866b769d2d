package unnamed;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The lucky bag count picker's list (SelectNumDialog): kind 0 sets up its adapter, any other kind
 * is a tap on a count.
 */
public final class SelectNumDialogAction implements Function2 {

    public final SelectNumDialog dialog;
    public final int kind;

    public SelectNumDialogAction(SelectNumDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The rows are the counts (Integers), each in the gift panel's count row layout
                // (ItemLayoutResolver kind 27) and bound by LiveRoomActionHandler kind 1, which
                // marks the dialog's selected count.
                BindingAdapter adapter = (BindingAdapter) obj;
                adapter.typePool.put(Reflection.typeOf(Integer.class), new ItemLayoutResolver(27));
                adapter.onBindHandler = new LiveRoomActionHandler(this.dialog, 1);
                adapter.itemClickListener = new SelectNumDialogAction(this.dialog, 1);
                return Unit.INSTANCE;
            }
            default: {
                // The tapped count becomes the selection; close hands it to the page (clickBlock).
                ClickableViewHolder holder = (ClickableViewHolder) obj;
                this.dialog.selectedNumber = ((Number) holder.getData()).intValue();
                this.dialog.close();
                return Unit.INSTANCE;
            }
        }
    }
}
