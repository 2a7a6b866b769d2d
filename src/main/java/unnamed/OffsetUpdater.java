/*
 * Callback through which OffsetAnimationNode pushes a float and two packed offsets to its handle.
 */
package unnamed;

public interface OffsetUpdater {
   void update(float value, long offset, long secondaryOffset);
}
