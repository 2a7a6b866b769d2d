package unnamed;

/**
 * The shared empty CountMap.
 */
public final class CountMaps {
    public static final CountMap EMPTY = new CountMap();

    private CountMaps() {
    }
}
