package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers whether it can describe a message class, and describes it (MessageInfoFactory). The
 * message runtime that this copies keeps these types to itself and is not on the class path, so
 * the few parts that the factory reads stand here.
 */
public interface MessageInfoSource {

    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);

    /** The description of a message class's fields; the factory only hands it on. */
    interface MessageInfo {
    }

    /**
     * A generated message. Each message class registers its default instance when the class is
     * initialised, and answers the numbered requests of invokeMethod (3: build its MessageInfo).
     */
    abstract class MessageBase {

        private static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

        /** Called from a message class's static initialiser. */
        protected static <T extends MessageBase> void registerDefaultInstance(Class<T> cls, T instance) {
            defaultInstances.put(cls, instance);
        }

        /**
         * The registered default instance of cls. The class is initialised first when it has not
         * registered yet, since registering happens in its static initialiser.
         */
        public static <T extends MessageBase> T defaultInstanceOf(Class<T> cls) {
            MessageBase instance = defaultInstances.get(cls);
            if (instance == null) {
                try {
                    Class.forName(cls.getName(), true, cls.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Class initialization cannot fail.", e);
                }
                instance = defaultInstances.get(cls);
            }
            if (instance == null) {
                throw new IllegalStateException("No default instance registered for " + cls.getName());
            }
            return cls.cast(instance);
        }

        /** Answers the numbered request; 3 builds the class's MessageInfo. */
        protected abstract Object invokeMethod(int method);
    }
}
