/*
 * A one-argument function whose three held objects mean different things per kind. Kind 0 updates
 * a countdown row's time text and removes the row once the time runs out. Kind 1 registers a list
 * as one item interval on a lazy-layout builder. Any other kind forwards one entry of a result map
 * to a callback and shows the map's "message". Every branch returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemUpdateAction implements Function1 {
    /**
     * Fixes the types that primary, secondary and tertiary are cast to in invoke. Constructor
     * arguments that do not match the kind fail with a ClassCastException there.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ItemUpdateAction(Object o1, Object o2, Object o3, int i) {
        this.kind = i;
        this.primary = o1;
        this.secondary = o2;
        this.tertiary = o3;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ItemViewBinding binding = (ItemViewBinding) primary;
                ClickableViewHolder holder = (ClickableViewHolder) secondary;
                MenuAdapter adapter = (MenuAdapter) tertiary;
                // The argument must be a non-null Long holding the remaining time.
                long longValue = ((Long) value).longValue();
                binding.timeText.setText(AppleLoginProvider.formatDuration(longValue));
                // Removal needs the time to be at or below 0 and a position inside the list.
                // Example: with 3 items, a position of 3 or of -1 skips removal and only the text
                // updates.
                if (longValue <= 0 && holder.getLayoutPosition() >= 0 && holder.getLayoutPosition() < adapter.getDataList().size()) {
                    // Both calls use the holder's current layout position, and the adapter is
                    // notified before the item is taken out of its data list.
                    adapter.notifyItemRemoved(holder.getLayoutPosition());
                    adapter.getDataList().remove(holder.getLayoutPosition());
                }
                return unit;
            case 1:
                List items = (List) primary;
                Function0 hasStableKey = (Function0) secondary;
                Function1 contentType = (Function1) tertiary;
                ConfigurableHolder configure = (ConfigurableHolder) value;
                // The size is read when invoke runs, so the interval covers the list as it is at
                // that moment.
                int size = items.size();
                LazyLayoutKeyIndexMap3 lazyLayoutKeyIndexMap3 = new LazyLayoutKeyIndexMap3(3, items);
                ItemCallbacks itemCallbacks = new ItemCallbacks(items, hasStableKey, contentType);
                Modifier2 modifier2 = new Modifier2(itemCallbacks, true, -1117249557);
                // The key map and the item callbacks share the same list, so keys and content come
                // from the same items.
                configure.getState().addInterval(size, new LazyItemInterval(null, lazyLayoutKeyIndexMap3, modifier2));
                return unit;
            default:
                Function1 callback = (Function1) primary;
                String displayKey = (String) secondary;
                PictureLimitViewModel viewModel = (PictureLimitViewModel) tertiary;
                Map map = (Map) value;
                // The callback receives the value under displayKey, or null when the map itself is
                // null.
                callback.invoke(map != null ? (String) map.get(displayKey) : null);
                if (map != null) {
                    // A "message" entry is shown only when the map and that entry are both
                    // present.
                    String str = (String) map.get("message");
                    if (str != null) {
                        viewModel.showMessage(str);
                    }
                }
                return unit;
        }
    }
}
