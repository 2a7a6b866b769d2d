/*
 * Subclass of d26 whose b returns the stored shader for every size.
 */
package unnamed;

import android.graphics.Shader;

public final class q50 extends d26 {
    public final Shader shader;

    public q50(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}
