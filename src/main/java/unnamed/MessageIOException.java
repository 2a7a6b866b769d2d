/*
 * An IOException that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class MessageIOException extends IOException {
  private static final long serialVersionUID = -4338378848813561759L;

  public MessageIOException(String message) {
    super(message);
  }
}
