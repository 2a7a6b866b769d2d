/*
 * WindowInsets backed by a Compose MutableState of InsetsValues, plus a display name. Every side
 * getter reads through getRect, so Compose code that reads a side observes later setRect calls.
 * Equality compares the current insets, while hashCode uses only the name, and toString prints the
 * name followed by the four sides.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class NamedRect implements WindowInsets {

    public final String name;
    public final MutableState rectState;

    public NamedRect(InsetsValues value, String name) {
        this.name = name;
        // With the structural equality policy, setting an InsetsValues equal to the current one
        // counts as no change, so readers are not invalidated.
        this.rectState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each side comes from the held insets, ignoring density and layout direction.
     */
    @Override
    public final int getTop(Density density) {
        return this.getRect().getTop();
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.getRect().getRight();
    }

    @Override
    public final int getBottom(Density density) {
        return this.getRect().getBottom();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.getRect().getLeft();
    }

    public final InsetsValues getRect() {
        return (InsetsValues) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // The names are not compared: two instances named differently that hold equal insets are
        // equal.
        return other instanceof NamedRect ? Intrinsics.areEqual(this.getRect(), ((NamedRect) other).getRect()) : false;
    }

    public final void setRect(InsetsValues value) {
        this.rectState.setValue(value);
    }

    @Override
    public final int hashCode() {
        // The name is final, so the hash stays the same when setRect changes the insets.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The bottom value and the closing ')' are handed to appendLast, giving for example
        // "ime(left=0, top=0, right=0, bottom=120".
        return CoroutineUtil.appendLast(new StringBuilder(this.name).append("(left=").append(this.getRect().getLeft()).append(", top=").append(this.getRect().getTop()).append(", right=").append(this.getRect().getRight()).append(", bottom="), this.getRect().getBottom(), ')');
    }
}
