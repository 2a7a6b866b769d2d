package unnamed;

public final class NullThrowingErrorHandler extends ErrorHandler {
    
    /**
     * Every call ends in a NullPointerException; it never returns a value.
     */
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
