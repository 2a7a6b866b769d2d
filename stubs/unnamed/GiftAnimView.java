// Stand-in for the view of Tencent's VAP video-animation player (io.github.tencent:vap, not served here),
// under the name the app's build gave it. The player's renderer is not rebuilt: a play reports start and end
// to the listener at once, so the gift queue moves on.
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.TextureView;
import android.widget.FrameLayout;
import java.io.File;

/**
 * The view that plays an MP4 gift effect (GiftMP4View adds one per play). Its PlaybackController
 * holds the settings and the renderers; the listener set here hears start, end and failure.
 */
public final class GiftAnimView extends FrameLayout {
    public final PlaybackController player;
    /** The file being played (set by MultiLambda kind 3). */
    public Object measurer;
    public TextureView textureView;
    public ScaleType scaleType;

    public GiftAnimView(Context context) {
        super(context);
        this.player = new PlaybackController(this);
    }

    public void setAnimListener(ConfigChecker listener) {
        player.player = listener;
    }

    public void setMute(boolean mute) {
        player.mute = mute;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setVideoMode(int mode) {
        player.state = mode;
    }

    public void setLoop(int loop) {
        player.retryCount = loop;
    }

    public void startPlayFile(File file) {
        if (!file.exists()) {
            fail("0x7 file can't read");
            return;
        }
        measurer = file;
        post(() -> player.resume(file));
    }

    public void startPlayAsset(AssetManager assets, String name) {
        measurer = name;
        post(() -> player.resume(name));
    }

    private void fail(String text) {
        ConfigChecker listener = player.player;
        if (listener != null) {
            listener.onFailed(10007, text);
        }
    }

    public void stopPlay() {
        player.stop();
    }
}
