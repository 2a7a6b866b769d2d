package unnamed;

/**
 * Makes the item of one query for ContentStateHolder: from the query type, the key of the current
 * content, the holder's owner and the content to show.
 */
public interface ContentItemFactory {
    ContentItem create(int queryType, Object key, Object owner, Object content);
}
