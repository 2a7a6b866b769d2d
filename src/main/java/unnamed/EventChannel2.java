/*
 * Marker interface adding nothing beyond EventSource's members.
 */
package unnamed;

public interface EventChannel2 extends EventSource {
}
