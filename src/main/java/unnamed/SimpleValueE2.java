package unnamed;

/**
 * A boxed int-coded text style value that DispatchFunction's saver kinds save as its code. Compose
 * keeps these as value classes, which Java can't build, and nothing in the app creates one.
 */
public final class SimpleValueE2 {
    public final int value;

    public SimpleValueE2(int value) {
        this.value = value;
    }
}
