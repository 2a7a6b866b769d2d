package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class NullThrowingErrorHandler extends AbstractResolvableFuture<Object> {
    
    /**
     * Every call ends in a NullPointerException; it never returns a value.
     */
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }

    // Public, so that the completer (SafeFuture) can settle this future when it is collected.
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }
}
