package unnamed;

/**
 * The companion object of the channel interface fb0 (in kotlinx, Channel.Factory, which holds the
 * capacity constants); a is its one instance.
 */
public final class eb0 {
    public static final eb0 a = new eb0();

    private eb0() {
    }
}
