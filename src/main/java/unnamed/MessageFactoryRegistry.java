/*
 * Composite MessageFactory that checks the entries of factories in array order. The first entry
 * that supports the type creates the message, and supports is true if any entry accepts it. When
 * none match, createMessage reports the type name through ExceptionThrower.throwUnsupported.
 * factories must be assigned before either method runs.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfoSource.MessageInfo createMessage(Class type) {
        for (MessageFactory factory : factories) {
            if (factory.supports(type)) {
                return factory.createMessage(type);
            }
        }
        ExceptionThrower.throwUnsupported("No factory is available for message type: " +
                type.getName());
        return null;
    }

    @Override
    public final boolean supports(Class type) {
        for (MessageFactory factory : factories) {
            if (factory.supports(type)) {
                return true;
            }
        }
        return false;
    }
}
