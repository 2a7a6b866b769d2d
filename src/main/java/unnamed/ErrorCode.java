/*
 * Enumerates error categories, each pairing a numeric code with a localized message. Messages are
 * read through AppContextHolder once, when the enum is first initialized, and
 * Objects.requireNonNull makes that initialization throw if any string comes back null.
 */
package unnamed;

import com.evmebex.noffa.R;

import java.util.Objects;

public enum ErrorCode {
	UNKNOWN(1000, Objects.requireNonNull(AppContextHolder.getString(R.string.error_message_try_again))),
	PARSE_ERROR(1001, Objects.requireNonNull(AppContextHolder.getString(R.string.error_message_parse_error))),
	NETWORK_ERROR(1002, Objects.requireNonNull(AppContextHolder.getString(R.string.error_message_network_error))),
	SSL_ERROR(1004, Objects.requireNonNull(AppContextHolder.getString(R.string.error_message_ssl_error))),
	TIMEOUT_ERROR(1006, Objects.requireNonNull(AppContextHolder.getString(R.string.error_message_timeout_error))),
	;

	public final int code;
	public final String message;

	ErrorCode(int error, String errorMsg) {
		this.code = error;
		this.message = errorMsg;
	}
}
