package unnamed;

import java.util.HashMap;

/** Flag emoji strings already built, by country code. */
public final class FlagEmojiCache {
    public static final HashMap cache = new HashMap();

    private FlagEmojiCache() {
    }
}
