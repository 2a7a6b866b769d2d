/*
 * When the collector finalizes this object, it completes whatever would otherwise wait forever. A
 * completer future that is still pending fails with a TaggedException that carries the tag, and if
 * no value was ever set, the fallback future completes with null.
 */
package unnamed;

public final class SafeFuture {
    public CompleterFuture completer;
    public Object tag;
    public boolean valueSet;
    public NullThrowingErrorHandler fallbackFuture;

    @Override
    public final void finalize() {
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null) {
            androidx.concurrent.futures.ResolvableFuture future = completerFuture.delegate;
            if (!future.isDone()) {
                future.setException(new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        // valueSet marks that a value was delivered; while it is false, the fallback is completed
        // with null so its waiters are released.
        if (!this.valueSet) {
            NullThrowingErrorHandler nullThrowingErrorHandler = this.fallbackFuture;
            if (nullThrowingErrorHandler != null) {
                nullThrowingErrorHandler.set(null);
            }
        }
    }
}
