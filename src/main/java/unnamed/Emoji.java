package unnamed;

import java.util.ArrayList;

/**
 * One text emoji: its characters and the category it is listed under. Emoji sets add theirs to
 * the registry when they load.
 */
public final class Emoji {
    public static final ArrayList<Emoji> registry = new ArrayList<>();

    public final String text;
    public final int category;

    public Emoji(String text, int category) {
        this.text = text;
        this.category = category;
    }

    public static synchronized void register(Emoji emoji) {
        registry.add(emoji);
    }
}
