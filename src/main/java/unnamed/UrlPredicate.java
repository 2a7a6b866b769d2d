package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches the download tasks of one URL, for DownloadManager's removals once the URL succeeded
 * (kind 2) or failed (kind 3); both kinds match the same way.
 */
public final class UrlPredicate implements Function1<Object, Boolean> {
    public final String url;
    public final int kind;

    public UrlPredicate(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object task) {
        return AbstractBarcodeWriter.objectsEqual(((DownloadTask) task).url, url);
    }
}
