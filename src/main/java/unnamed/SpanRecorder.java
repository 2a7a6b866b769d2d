package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node applier that records what it is asked to do (OperationApplier) rather than touching a
 * tree. Its implementations write the short-named operations; Compose's own names forward to them,
 * so a recorder can stand wherever an applier is expected.
 */
public interface SpanRecorder extends NodeApplier {
    /** The current node. */
    Object n();

    /** insertBottomUp. */
    @Override
    void b(int index, Object instance);

    /** down. */
    @Override
    void c(Object node);

    /** reuse. */
    @Override
    void e();

    /** reuse, under the name the copied use-current-node operation (ReleaseModifier) calls it by. */
    default void release() {
        e();
    }

    /** move. */
    @Override
    void f(int from, int to, int count);

    /** apply; the value comes first here. */
    @Override
    void g(Object value, Function2 block);

    /** remove. */
    @Override
    void h(int index, int count);

    /** up. */
    @Override
    void j();

    /** insertTopDown. */
    @Override
    void k(int index, Object instance);

    /** clear. */
    @Override
    void a();

    @Override
    default Object getCurrent() {
        return n();
    }

    @Override
    default void down(Object node) {
        c(node);
    }

    @Override
    default void up() {
        j();
    }

    @Override
    default void insertTopDown(int index, Object instance) {
        k(index, instance);
    }

    @Override
    default void insertBottomUp(int index, Object instance) {
        b(index, instance);
    }

    @Override
    default void remove(int index, int count) {
        h(index, count);
    }

    @Override
    default void move(int from, int to, int count) {
        f(from, to, count);
    }

    @Override
    default void clear() {
        a();
    }

    @Override
    default void apply(Function2<? super Object, Object, Unit> block, Object value) {
        g(value, block);
    }

    @Override
    default void reuse() {
        e();
    }
}
