package unnamed;

import java.util.ArrayList;

/**
 * Sends chat text: one message, or several at once.
 */
public interface SendMessageListener {
    void sendMessage(String message);

    void sendMessages(ArrayList messageList);
}
