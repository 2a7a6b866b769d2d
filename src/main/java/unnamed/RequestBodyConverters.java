package unnamed;

/**
 * The request converter of a RequestBody value: it is a body already, so it is sent as it is.
 */
public final class RequestBodyConverters implements RequestConverter {
    public static final RequestBodyConverters INSTANCE = new RequestBodyConverters();

    private RequestBodyConverters() {
    }

    @Override
    public Object convert(Object value) {
        return value;
    }
}
