package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * The download of one MP4 gift animation for a GiftMP4View: when the file is there, the view
 * (if it is still alive) plays it; when the download fails, the view stops waiting for it and
 * tells its listener, as it does for an empty source. Both run on the view's UI thread.
 */
public final class Mp4DownloadCallback implements DownloadListener {
    public final String fileName;
    public final WeakReference viewRef;
    public final GiftMP4View view;

    public Mp4DownloadCallback(String fileName, WeakReference viewRef, GiftMP4View view) {
        this.fileName = fileName;
        this.viewRef = viewRef;
        this.view = view;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(String url, String filePath) {
        GiftMP4View target = (GiftMP4View) viewRef.get();
        if (target == null) {
            return;
        }
        target.post(() -> {
            target.cancelDownloadJob();
            GiftAnimView player = target.playerView;
            if (player != null) {
                player.startPlayFile(new File(filePath));
            }
        });
    }

    @Override
    public void onFailure(String url, Exception error) {
        Logger2.warn("Tag GiftMP4View", "download failed: " + url + ", " + (error != null ? error.getMessage() : null));
        GiftMP4View target = (GiftMP4View) viewRef.get();
        if (target == null) {
            return;
        }
        target.post(() -> {
            target.cancelDownloadJob();
            target.cancelDownloadCallback();
            LifecycleCallback listener = target.mListener;
            if (listener != null) {
                listener.onStart();
            }
        });
    }
}
