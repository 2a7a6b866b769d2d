package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value back from a saved list when asked. Kind 0 is the page count of a restored pager
 * (LazySizedItem.FACTORY saves page, offset and count in that order, so the count is index 2).
 */
public final class ListValueProvider implements Function0 {
    public final int kind;
    public final List list;

    public ListValueProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is built; the saved count is read on every call, as the pager asks for it.
        return list.get(2);
    }
}
