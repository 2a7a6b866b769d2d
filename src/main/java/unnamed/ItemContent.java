package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list interval's row content (kinds 0 and 1: with and without keys): composes the items
 * block for the item at the row's index, with the row's item scope.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Modifier2 block;
    public final int kind;

    public ItemContent(List items, Modifier2 block, int kind) {
        this.items = items;
        this.block = block;
        this.kind = kind;
    }

    /**
     * Kind 2: the content of SessionHelper.queryWithContext's item. Nothing calls that query and
     * what its content showed is lost, so composing it fails plainly.
     */
    public ItemContent(int queryType, ContentState state) {
        this(null, null, 2);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        if (kind == 2) {
            throw new UnsupportedOperationException("ItemContent kind 2 has no body");
        }
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int i = ((Number) index).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skipped when neither the scope nor the index changed and the caller allows skipping.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            block.invoke(scope, items.get(i), composer, Integer.valueOf(dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
