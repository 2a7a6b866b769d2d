/*
 * WrapperBase subclass that passes root to its parent and adds nothing.
 */
package unnamed;

public final class TrackedWrapper extends WrapperBase {
   public TrackedWrapper(WrapperSource root) {
      super(root);
   }
}
