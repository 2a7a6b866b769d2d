package unnamed;

/**
 * What a span factory of a styled text is handed (BannerCreateActivityAction's span kinds). The
 * factories build their span from the screen alone, so it carries nothing they read.
 */
public final class SpanBuilderScope {
}
