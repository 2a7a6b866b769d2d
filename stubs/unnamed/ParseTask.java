// Part of the SVGA player stand-in (see SvgaParser): the step run once a parsed video is ready
// (BackgroundWorker and SvgaParseTask hand it to SvgaVideo.load). Kind 1 hands the video to the
// parse callback on the main thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParseTask implements Function0<Unit> {
    public final SvgaParser parser;
    public final SvgaVideo video;
    public final SvgaCallback callback;
    public final String alias;
    public final int kind;

    public ParseTask(SvgaParser parser, SvgaVideo video, SvgaCallback callback, String alias, int kind) {
        this.parser = parser;
        this.video = video;
        this.callback = callback;
        this.alias = alias;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            parser.notifyComplete(video, callback, alias);
        }
        return Unit.INSTANCE;
    }
}
