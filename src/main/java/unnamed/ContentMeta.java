package unnamed;

import unnamed.DispatchFunction2.ContentStyle;

/**
 * The styles of a linked text annotation: its own style and the styles of its text, icon and
 * link states. Any of them may be null where the annotation leaves it unset.
 */
public final class ContentMeta {
    public final ContentStyle style;
    public final ContentStyle text;
    public final ContentStyle icon;
    public final ContentStyle link;

    public ContentMeta(ContentStyle style, ContentStyle text, ContentStyle icon, ContentStyle link) {
        this.style = style;
        this.text = text;
        this.icon = icon;
        this.link = link;
    }
}
