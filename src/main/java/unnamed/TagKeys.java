package unnamed;

/**
 * The data object that marks a tagged group (findGroupIndex compares a group's data with it).
 */
public final class TagKeys {
    public static final Object KEY_TAG = new Object();

    private TagKeys() {
    }
}
