package unnamed;

/**
 * A notification ready to show: its builder and the tag it is posted under.
 */
public final class DisplayNotification {
    public final Object builder;
    public final Object tag;

    public DisplayNotification(Object builder, Object tag) {
        this.builder = builder;
        this.tag = tag;
    }
}
