package unnamed;

import java.util.ArrayList;

/**
 * Messages kept for the room being shown, read and written under lock. Leaving the room empties it
 * (AppHelper.exitLiveRoom).
 */
public final class MessageCache {
    public static final Object lock = new Object();
    public static final ArrayList<Object> entries = new ArrayList<>();

    private MessageCache() {
    }
}
