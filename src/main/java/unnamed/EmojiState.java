package unnamed;

/**
 * The custom emoji panel's state: whether the panel's limits apply (limitEnabled; without them a
 * tap only refreshes), how many custom emojis may be added (limit, 0 or less for no cap) and how
 * many there are (count).
 */
public final class EmojiState {
    public boolean limitEnabled;
    public int limit;
    public int count;

    public EmojiState(boolean limitEnabled, int limit, int count) {
        this.limitEnabled = limitEnabled;
        this.limit = limit;
        this.count = count;
    }
}
