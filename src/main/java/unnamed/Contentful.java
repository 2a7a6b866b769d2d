package unnamed;

/**
 * A text annotation that may carry its own link styles. Stands in for the library's link
 * annotation type, which the text copy in SvipActionFunction reads; the library keeps that copy's
 * code internal.
 */
public interface Contentful {
    /** The annotation's styles, or null when it sets none. */
    ContentMeta getMeta();
}
