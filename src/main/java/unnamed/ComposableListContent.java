package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits each content lambda of the list under its own virtual node, as a multi-content layout
 * needs (kind 1: ImUtils.EmailBindingSection's flow content).
 */
public final class ComposableListContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final List contents;

    public ComposableListContent(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LayoutKt.combineAsVirtualLayouts(this.contents).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
