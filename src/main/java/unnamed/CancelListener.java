package unnamed;

import androidx.core.os.CancellationSignal;

/**
 * Told when a cancellation signal fires (a fragment transition or animator being cancelled);
 * CancellationSignal.setOnCancelListener takes it.
 */
public interface CancelListener extends CancellationSignal.OnCancelListener {
}
