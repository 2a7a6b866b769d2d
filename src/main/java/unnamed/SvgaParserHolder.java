package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one SVGA parser, made on first use with the application context (which also points the
 * SVGA cache at cacheDir/svga/). MainTabView parses its tab animations with it.
 */
public final class SvgaParserHolder {
    public static final Lazy<SvgaParser> instance = LazyKt.lazy(() -> new SvgaParser(AppHelper.getAppContext()));

    private SvgaParserHolder() {
    }
}
