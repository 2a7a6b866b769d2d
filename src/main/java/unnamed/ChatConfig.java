package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Chat settings holder. Callers read the list only to make sure the holder is loaded before
 * they go on; it holds no entries of its own.
 */
public final class ChatConfig {
    public static final List<Object> entries = Collections.emptyList();
    public static final List<Object> defaultList = entries;
    public static final List<Object> configList = entries;
    /** IM user ids whose conversations the conversation list skips. */
    public static final List<Object> ignoredUserIds = entries;

    private ChatConfig() {
    }
}
