package unnamed;

/** What a chat panel shows at a moment; a panel that has more to show extends it. */
public class ChatViewState {
}
