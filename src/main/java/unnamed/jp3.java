package unnamed;

/**
 * Local stand-in for the holder whose counter TaskRunner kind 3 reads (a, a yp); nothing in the
 * app creates that kind, and its library can't be told (the first commit's other jp3 casts, in
 * DispatchHolder, are a draw context and now read CanvasDrawContext).
 */
public final class jp3 {
    public final Object a;

    public jp3(Object a) {
        this.a = a;
    }
}
