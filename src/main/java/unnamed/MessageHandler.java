package unnamed;

/** Takes one message with what goes with it (its chat, or its payload) and acts on it. */
public interface MessageHandler {
    void handle(Object message, Object extra);
}
