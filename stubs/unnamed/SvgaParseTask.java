// Stand-in for the SVGA player library's stream-decoding task (com.github.yyued:SVGAPlayer-Android, not
// served here), under the name the first commit's copy of the library uses (SwitchedLambda kind 8 runs it
// on a downloaded stream). It reads one SVGA file from a stream: a zip (SVGA 1) is unpacked into the
// cache folder of cacheKey and read from there, anything else is inflated and decoded as a MovieEntity.
package unnamed;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class SvgaParseTask implements Runnable {
    public final SvgaParser parser;
    public final InputStream stream;
    public final SvgaCallback callback;
    public final String cacheKey;
    public final boolean closeStream;
    public final String alias;

    public SvgaParseTask(SvgaParser parser, InputStream stream, SvgaCallback callback, String cacheKey, boolean closeStream, String alias) {
        this.parser = parser;
        this.stream = stream;
        this.callback = callback;
        this.cacheKey = cacheKey;
        this.closeStream = closeStream;
        this.alias = alias;
    }

    @Override
    public void run() {
        try {
            byte[] bytes = SvgaParser.readAsBytes(stream);
            if (bytes == null) {
                SvgaParser.notifyError(new Exception("readAsBytes(inputStream) cause exception"), callback);
                return;
            }
            if (SvgaParser.isPlainBytes(bytes)) {
                // Plays of one file can parse at once (the seats' sound waves): one at a time unpacks
                // it into its shared folder and reads it back.
                synchronized (SvgaParseTask.class) {
                    SvgaParser.unzip(new ByteArrayInputStream(bytes), AppUtils2.getCacheFile(cacheKey));
                    parser.notifyFromCache(cacheKey, callback, alias);
                }
                return;
            }
            byte[] inflated = SvgaParser.inflate(bytes);
            if (inflated == null) {
                SvgaParser.notifyError(new Exception("inflate(bytes) cause exception"), callback);
                return;
            }
            SvgaVideo video = new SvgaVideo(MovieEntity.ADAPTER.decode(inflated), AppUtils2.getCacheFile(cacheKey));
            video.load(new ParseTask(parser, video, callback, alias, 1), null);
        } catch (Exception e) {
            SvgaParser.notifyError(e, callback);
        } finally {
            if (closeStream) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                    // The parse result has been reported already.
                }
            }
        }
    }
}
