/*
 * Provides message info for classes that derive from MessageBase. Kind 0, the shared instance,
 * accepts those classes and gets their info by calling invokeMethod(3) on the class's default
 * instance. Any other kind supports no class and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public final int kind;

    public static final MessageInfoFactory instance = new MessageInfoFactory(0);

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        switch (this.kind) {
            case 0:
                // Also true when cls is MessageBase itself.
                return MessageBase.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo = null;
                if (MessageBase.class.isAssignableFrom(cls)) {
                    try {
                        // asSubclass cannot fail here because the isAssignableFrom check above
                        // already passed.
                        messageInfo = (MessageInfo) MessageBase.defaultInstanceOf(cls.asSubclass(MessageBase.class)).invokeMethod(3);
                    } catch (Exception e) {
                        // Any exception from the lookup is handed to TransportHelper.throwRuntime
                        // together with the class name.
                        TransportHelper.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // An unsupported class is only logged, and the method returns null for it.
                    Logger4.warn("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
