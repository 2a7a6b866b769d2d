// Stand-in for the SVGA player library's video entity (com.github.yyued:SVGAPlayer-Android, not served
// here), under the name the first commit's copy of the library gives it: the decoded movie of one SVGA
// file and the folder its unzipped parts live in. Decoding sprites, images and audio from the movie is
// the player's renderer work, which isn't rebuilt here, so there is nothing to prepare before use.
package unnamed;

import com.opensource.svgaplayer.proto.MovieEntity;

import org.json.JSONObject;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SvgaVideo {
    /** The movie of an SVGA 2 file (a protobuf message), or null for an SVGA 1 file. */
    public final MovieEntity movie;
    /** The movie.spec of an SVGA 1 file (JSON), or null for an SVGA 2 file. */
    public final JSONObject spec;
    /** Where the file's unzipped parts are kept. */
    public final File cacheDir;
    /** Run once the video is ready (SwitchCallback kind 7 runs it). */
    public Function0 l;

    public SvgaVideo(MovieEntity movie, File cacheDir) {
        this.movie = movie;
        this.spec = null;
        this.cacheDir = cacheDir;
    }

    public SvgaVideo(JSONObject spec, File cacheDir) {
        this.movie = null;
        this.spec = spec;
        this.cacheDir = cacheDir;
    }

    /**
     * Gets the video ready and then runs callback. playCallback would be handed the audio files that
     * the caller plays itself; this stand-in decodes no audio, so it has none to hand on.
     */
    public void load(Function0 callback, Object playCallback) {
        this.l = callback;
        new SwitchCallback(this, 7).invoke();
    }
}
