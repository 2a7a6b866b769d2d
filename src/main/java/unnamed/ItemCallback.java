/*
 * Contract for receiving dispatched events and telling whether two items are equal.
 */
package unnamed;

public interface ItemCallback {
  void dispatch(CallbackEvent event);

  boolean areEqual(Object oldItem, Object newItem);
}
