package unnamed;

/**
 * A value of a type the app never makes (drag transfer data) reached code that takes it: the
 * cast of it fails as a cast of any wrong value does.
 */
public final class UnexpectedCall {
    private UnexpectedCall() {
    }

    public static void raise() {
        throw new ClassCastException("no value of this type is ever made");
    }
}
