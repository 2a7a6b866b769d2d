package unnamed;

import androidx.core.util.Consumer;

/**
 * Registers and unregisters listeners for multi-window mode changes.
 */
public interface MultiWindowModeHost {
  /**
   * Removal takes the same listener object that was added.
   */
  void addOnMultiWindowModeChangedListener(Consumer listener);

  void removeOnMultiWindowModeChangedListener(Consumer listener);
}
