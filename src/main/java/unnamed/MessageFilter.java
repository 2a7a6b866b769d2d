/*
 * Fixed rules deciding whether an int message type passes, keyed by type. Types 0 and 4, and any
 * unknown value, accept only message type 2. Types 1 and 3 accept nothing. Type 2 accepts
 * everything except 3 and 5.
 */
package unnamed;

public final class MessageFilter {

	public static final MessageFilter NONE = new MessageFilter(0);
	public static final MessageFilter ONLY_TWO = new MessageFilter(1);
	public static final MessageFilter EXCEPT_THREE_AND_FIVE = new MessageFilter(2);
	public static final MessageFilter NEVER = new MessageFilter(3);
	public static final MessageFilter DEFAULT_TWO = new MessageFilter(4);

	public final int type;

	public MessageFilter(final int type) {
		this.type = type;
	}

	public final boolean accepts(final int messageType) {
		switch (this.type) {
			case 0:
				return messageType == 2;
			case 1:
				return false;
			case 2:
				return messageType != 3 && messageType != 5;
			case 3:
				return false;
			default:
				return messageType == 2;
		}
	}
}
