package unnamed;

/**
 * The chat input's emoji panel listener: an emoji is added or one deleted. As a Session its
 * attach/detach are the same two actions, so the panel can hold either form.
 */
public interface EmojiActionListener extends Session {
    void onEmojiAdd(EmojiItem emoji);

    void onEmojiDelete();

    @Override
    default void attach(EmojiItem emoji) {
        onEmojiAdd(emoji);
    }

    @Override
    default void detach() {
        onEmojiDelete();
    }
}
