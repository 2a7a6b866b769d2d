package unnamed;

/** Null guard the component providers run before handing out what they hold. */
public final class ef5 {
    private ef5() {
    }

    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException("Null component");
        }
    }
}
