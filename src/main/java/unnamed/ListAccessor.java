/*
 * One Function0 over a shared list: kind 0 reads index 2 as an Integer, kind 1 drops the last
 * element, and other kinds return the size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;

public final class ListAccessor implements Function0 {
    public final int kind;
    public final List list;

    public ListAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object value = list.get(2);
                // getClass fails on a null element, so a null at index 2 throws instead of being
                // returned.
                value.getClass();
                return (Integer) value;
            case 1:
                if (!list.isEmpty()) {
                    list.remove(CollectionUtils.lastIndex(list));
                }
                return Unit.INSTANCE;
            default:
                return list.size();
        }
    }
}
