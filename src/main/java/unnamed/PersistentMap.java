package unnamed;

/**
 * The immutable side of the hash trie maps: a root and its entry count. AttrProvider is one;
 * PersistentHashMap.putAll merges such a map's trie directly.
 */
public abstract class PersistentMap {
    public HamtNode root;
    public int size;
}
