/*
 * IOException subclass carrying only a message, with a fixed serialVersionUID.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {
	private static final long serialVersionUID = 1L;

	public StreamIOException(final String message) {
		super(message);
	}

}
