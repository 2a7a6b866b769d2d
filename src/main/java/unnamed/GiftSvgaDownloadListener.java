/*
 * Receives the download result for an SVGA gift. Every callback logs through the view. A failure
 * posts the view's finishPlay. A success strips the file name's extension and posts a TaskRunnable
 * that plays the downloaded file on the view's thread. The view is reached for posting through a
 * WeakReference, so a view that has been collected by then gets nothing posted.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GiftSvgaDownloadListener implements DownloadListener {

    public final GiftSVGAView giftView;

    public final String url;
    public final String fileName;
    /**
     * Checked only on success. It does not keep the view alive while the download runs.
     */
    public final WeakReference viewRef;
    public final Map params;
    public final Map options;

    public GiftSvgaDownloadListener(GiftSVGAView giftSVGAView, String str, String str2, WeakReference weakReference, Map map, Map map2) {
        this.giftView = giftSVGAView;
        this.url = str;
        this.fileName = str2;
        this.viewRef = weakReference;
        this.params = map;
        this.options = map2;
    }

    @Override
    public final void onFailure(String str, Exception error) {
        // getClass works as a null check on the url argument.
        str.getClass();
        String message = "onDownloadFailed(url=" + str + ",msg=" + error.getMessage() + ")";
        GiftSVGAView giftSVGAView = this.giftView;
        giftSVGAView.logDebug(message);
        // The downloader reports from its own thread and the play's listener takes views down, so
        // the end is posted to the view's thread, as a success's playback is.
        giftSVGAView.post(giftSVGAView::finishPlay);
    }

    @Override
    public final void onSuccess(String str, String str2) {
        str.getClass();
        String message = "downloadSuccess(url=" + this.url + ",filePath=" + str2 + ")";
        GiftSVGAView giftSVGAView = this.giftView;
        giftSVGAView.logDebug(message);
        String name = this.fileName;
        // Keeps the file name up to the position that CharSequenceUtils.lastIndexOf returns for
        // '.'.
        String strSubstring = name.substring(0, CharSequenceUtils.lastIndexOf(name, ".", 0, false, 6));
        View view = (GiftSVGAView) this.viewRef.get();
        // The reference is cleared once the view has been collected, and then no playback is
        // scheduled.
        if (view != null) {
            // Kind 1 of TaskRunnable gets the gift view, the name without extension, and both
            // maps.
            view.post(new TaskRunnable(giftSVGAView, strSubstring, this.params, this.options, 1));
        }
    }

    /**
     * Progress reports are ignored.
     */
    @Override
    public final void onProgress(int i) {
    }
}
