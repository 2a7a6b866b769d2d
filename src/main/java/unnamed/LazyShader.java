package unnamed;

import kotlin.Lazy;

/** A shader built on first read and kept for later reads (a Kotlin Lazy underneath). */
public final class LazyShader {
    private final Lazy<?> lazy;

    public LazyShader(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
