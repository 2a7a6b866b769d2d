package unnamed;

/**
 * Where a tab title's badge sits on one axis: an anchor and an offset in pixels from it. The
 * anchors are given by number, as the callers pass them: 1 left, 2 top, 3 right and 4 bottom of
 * the title view; 5 left, 6 top, 7 right and 8 bottom of its content (the text); 9 the centre
 * on x and 10 the centre on y.
 */
public class BadgeAnchorRule {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;
    public static final int CONTENT_LEFT = 5;
    public static final int CONTENT_TOP = 6;
    public static final int CONTENT_RIGHT = 7;
    public static final int CONTENT_BOTTOM = 8;
    public static final int CENTER_X = 9;
    public static final int CENTER_Y = 10;

    public final int anchor;
    public final int offset;

    public BadgeAnchorRule(int anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
