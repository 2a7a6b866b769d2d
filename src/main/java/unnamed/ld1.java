/*
 * Wraps a platform DisplayCutout, giving it equality, hashing and a printable form based on the
 * wrapped cutout, plus version-guarded access to its waterfall insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

public final class ld1 {
    public final DisplayCutout a;

    public ld1(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    /**
     * The waterfall insets. Before API 30 the cutout is not read, and Insets.NONE is always returned.
     */
    public final Insets a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(this.a.getWaterfallInsets());
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass never compares equal; the wrapped cutout
        // must not be null, or equals and hashCode throw.
        if (obj == null || ld1.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((ld1) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
