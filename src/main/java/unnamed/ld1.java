package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class ld1 {
    public final DisplayCutout a;

    public ld1(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    /**
     * Before API 30 the cutout is not read, and oq2.e is always returned.
     */
    public final oq2 a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return oq2.c(w2.d(this.a));
        }
        return oq2.e;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code delegate to the wrapped cutout, so it must be non-null.
        if (this == obj) {
            return true;
        }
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
