package unnamed;

/**
 * The kinds of annotation a text range can carry; savers write the ordinal and read it back.
 */
public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
