// Stand-in for the SVGA player library's parse-completion callback (com.github.yyued:SVGAPlayer-Android,
// on JitPack only, not served here), under the name the first commit's copy of the library gives it.
// SvgaParser calls it on the main thread.
package unnamed;

public interface SvgaCallback {
    /** The file was read and its video entity is ready to be drawn. */
    void onParsed(SvgaVideo video);

    /** The file could not be read, inflated or decoded. */
    default void onError() {
    }
}
