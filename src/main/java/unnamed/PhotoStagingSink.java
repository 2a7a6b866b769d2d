package unnamed;

/**
 * Where a batch of photo staging callbacks leaves its failures: one slot per photo, in the order
 * the photos were given, null while that photo has not failed.
 */
public final class PhotoStagingSink {
    public final Exception[] errors;

    public PhotoStagingSink(int count) {
        this.errors = new Exception[count];
    }
}
