package unnamed;

/**
 * SessionDetails' companion, as a serializable class has one; it hands out the class's serializer.
 */
public final class SessionDetailsFactory {
    public final SessionDetailsSerializer serializer() {
        return SessionDetailsSerializer.descriptor;
    }
}
