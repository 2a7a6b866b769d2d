/*
 * Holds an enabled flag, an atomic pending reference starting empty, and a progress value starting
 * at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {

   public final boolean enabled;
   public final AtomicReference pending;
   public final FloatState progress;

   public ProgressState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.progress = new FloatState(0.0F);
   }
}
