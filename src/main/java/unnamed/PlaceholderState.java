/*
 * A state value holding an optional placeholder drawable and a non-zero status code. The
 * constructor accepts only statuses whose CoroutineUtil.statusIndex is 0, 1 or 3, and equality and
 * hashing use both the status and the drawable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class PlaceholderState extends StateBase {
    public final int status;
    public final Drawable placeholder;

    public PlaceholderState(Drawable placeholder, int status) {
        // A zero status throws a NullPointerException before any field is set.
        if (status == 0) {
            throw null;
        }
        this.status = status;
        this.placeholder = placeholder;

        int statusIndex = CoroutineUtil.statusIndex(status);
        // Index 2 fails with "Failed requirement."; any index outside 0 to 3 reaches
        // throwUnreachable.
        if (statusIndex != 0 && statusIndex != 1) {
            if (statusIndex == 2) {
                Checks.illegalArgument("Failed requirement.");
                throw null;
            }
            if (statusIndex != 3) {
                ExceptionThrower.throwUnreachable();
                throw null;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaceholderState) {
            PlaceholderState that = (PlaceholderState) o;
            return status == that.status && Intrinsics.areEqual(placeholder, that.placeholder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the status index instead of the raw code, with 0 for a null drawable.
        int result = CoroutineUtil.statusIndex(status) * 31;
        Drawable placeholder = this.placeholder;
        return result + (placeholder == null ? 0 : placeholder.hashCode());
    }

    @Override
    public String toString() {
        return "Placeholder(status=" + HashStringHelper.statusName(status) + ", placeholder=" + placeholder + ")";
    }
}
