package unnamed;

/**
 * What a chat message list reports its row actions to. The chat screen's input handler stands
 * behind it (through TaggedDelegate), and row taps reach it to send or replay a message.
 */
public interface MessageActionListener {
}
