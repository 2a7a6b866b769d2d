package unnamed;

/**
 * Four ways a dismissal can end: Up, Drag, Timeout and Cancel.
 */
public enum DismissReason {
   Up,
   Drag,
   Timeout,
   Cancel;

   private DismissReason() {
   }
}
