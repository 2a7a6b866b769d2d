package unnamed;

/**
 * Names the API that telemetry is logged under, e.g. "measurement:api".
 */
public final class ApiIdentifier {
    public final String name;

    public ApiIdentifier(String name) {
        this.name = name;
    }
}
