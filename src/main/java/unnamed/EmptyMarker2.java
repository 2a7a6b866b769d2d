/*
 * An empty final class that implements Marker and holds no state.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {}
