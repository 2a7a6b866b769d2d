package unnamed;

/** The client builder of ActivityRecognitionApis (kind 7). */
public final class ClientFactory extends PrimaryEntry {
    public ClientFactory(int kind) {
        super(kind);
    }
}
