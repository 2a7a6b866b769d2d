package unnamed;

/**
 * Makes the message description of a message class, for the classes it supports.
 */
public interface MessageFactory {
    MessageInfoSource.MessageInfo createMessage(Class type);

    boolean supports(Class type);
}
