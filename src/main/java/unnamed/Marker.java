package unnamed;

/**
 * A type that only tells overloads and roles apart (EmptyMarker2, EmptyMarker3, the marker
 * argument of DispatchFunction2's float-animation constructor); it has no members.
 */
public interface Marker {
}
