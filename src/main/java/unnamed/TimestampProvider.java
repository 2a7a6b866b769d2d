/*
 * Supplies a timestamp as a long through its one method.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
