package unnamed;

import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.lang.ref.WeakReference;
import kotlin.coroutines.Continuation;
import java.util.Map;

/**
 * What a GiftSVGAView does with its parse result: show the video with the caller's dynamic images and
 * texts (and keep it in the shared pool under its source, where the view looks first when it uses the
 * cache), or end the play when the file can't be parsed. SvgaParser calls it on the main thread.
 */
public final class SvgaLoadCallback implements SvgaCallback {
    public final GiftSVGAView view;
    public final Map images;
    public final Map texts;
    public final String source;

    public SvgaLoadCallback(GiftSVGAView view, Map images, Map texts, String source) {
        this.view = view;
        this.images = images;
        this.texts = texts;
        this.source = source;
    }

    @Override
    public void onParsed(SvgaVideo video) {
        view.logDebug("parsed: " + source);
        if (view.useCache) {
            ((SvgaCache) SharedPoolHolder.pool.target).put(source, new WeakReference<>(video));
        }
        view.showVideo(video, images, texts);
    }

    @Override
    public void onError() {
        view.logDebug("parse failed: " + source);
        view.finishPlay();
    }

    // The suspending load that SuspendStateMachine re-enters: its body is lost (no code shows it)
    // and nothing creates that continuation, so a call fails plainly.
    public Object load(Continuation continuation) {
        throw new UnsupportedOperationException("SvgaLoadCallback.load has no body");
    }
}
