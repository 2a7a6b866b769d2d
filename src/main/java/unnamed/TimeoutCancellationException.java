/*
 * CancellationException whose message states the timeout, e.g. 500 gives Timed out waiting for 500
 * ms; fillInStackTrace sets Diagnostics.EMPTY_STACK_TRACE instead of calling super, so building
 * one captures no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
      public TimeoutCancellationException(long timeout) {
            super("Timed out waiting for " + timeout + " ms");
      }

      @Override
      public Throwable fillInStackTrace() {
            this.setStackTrace(Diagnostics.EMPTY_STACK_TRACE);
            return (Throwable)this;
      }
}
