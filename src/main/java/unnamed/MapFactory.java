package unnamed;

/**
 * Makes the map that a cache or registry keeps its entries in (a concurrent map where several
 * threads share it).
 */
public interface MapFactory {

    Object createMap();
}
