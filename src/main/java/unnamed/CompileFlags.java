package unnamed;

/**
 * A focus direction, boxed: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down (the values that
 * FocusNavigationUtils.toAndroidFocusDirection maps back to Android's focus constants).
 */
public final class CompileFlags {
    public final int value;

    public CompileFlags(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompileFlags && ((CompileFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FocusDirection(" + value + ")";
    }
}
