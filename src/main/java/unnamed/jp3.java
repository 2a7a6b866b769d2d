package unnamed;

/**
 * Local stand-in for the holder whose counter TaskRunner kind 3 reads (a, a yp); nothing in the
 * app creates that kind.
 */
public final class jp3 {
    public final Object a;

    public jp3(Object a) {
        this.a = a;
    }
}
