package unnamed;

/**
 * Registers and unregisters listeners for multi-window mode changes.
 */
public interface MultiWindowModeHost {
  /**
   * Removal takes the same listener object that was added.
   */
  void addOnMultiWindowModeChangedListener(tu0 listener);

  void removeOnMultiWindowModeChangedListener(tu0 listener);
}
