package unnamed;

/**
 * A mutable int that a lambda and the code around it share, such as a running width or a
 * version number that a coroutine fills in.
 */
public final class ResultHolder {
    public int value;
}
