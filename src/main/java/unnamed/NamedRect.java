package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The name is fixed, while the rect is held in a state holder that setRect replaces.
 */
public final class NamedRect implements pn7 {

    public final String name;
    public final qz4 rectState;

    public NamedRect(Rect value, String name) {
        this.name = name;
        this.rectState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Per toString, a=left, b=top, c=right, d=bottom. These overrides return top, right, bottom
     * and left, and ignore density and layout direction.
     */
    @Override
    public final int a(Density density) {
        return this.getRect().b;
    }

    @Override
    public final int b(Density density, LayoutDirection layoutDirection) {
        return this.getRect().c;
    }

    @Override
    public final int c(Density density) {
        return this.getRect().d;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return this.getRect().a;
    }

    public final Rect getRect() {
        return (Rect) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Only the rects are compared; the names are not.
        return other instanceof NamedRect ? Intrinsics.areEqual(this.getRect(), ((NamedRect) other).getRect()) : false;
    }

    public final void setRect(Rect value) {
        this.rectState.setValue(value);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CoroutineUtil.appendLast(new StringBuilder(this.name).append("(left=").append(this.getRect().a).append(", top=").append(this.getRect().b).append(", right=").append(this.getRect().c).append(", bottom="), this.getRect().d, ')');
    }
}
