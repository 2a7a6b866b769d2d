package unnamed;

/**
 * Told how far a load has got, in percent (a web page's progress, as WebChromeClient reports it).
 * Implementers that only take the type for its other roles keep the default, which ignores it.
 */
public interface ProgressListener {

    default void onProgressChanged(int progress) {
    }
}
