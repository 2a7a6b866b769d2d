package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

/** Compose's node applier, with its operations under the short names the copied operations call. */
public interface NodeApplier extends Applier<Object> {
    default void c(Object node) {
        down(node);
    }

    // The recording copy (OperationApplier) replays onto a target under these short names too.
    default void j() {
        up();
    }

    default void h(int index, int count) {
        remove(index, count);
    }

    default void f(int from, int to, int count) {
        move(from, to, count);
    }

    default void a() {
        clear();
    }

    default void b(int index, Object instance) {
        insertBottomUp(index, instance);
    }

    default void k(int index, Object instance) {
        insertTopDown(index, instance);
    }

    default void g(Object value, Function2 block) {
        apply(block, value);
    }

    default void e() {
        reuse();
    }

    default void m() {
        onEndChanges();
    }
}
