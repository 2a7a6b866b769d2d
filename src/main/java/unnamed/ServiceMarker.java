/*
 * Adds no members to ServiceContract; it only tags the types that implement it.
 */
package unnamed;

public interface ServiceMarker extends ServiceContract {
}
