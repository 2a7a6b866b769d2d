package unnamed;

/** The app's JSON codec under the name SwitchProvider reads the stored user level with. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static JsonCodec get() {
        return JsonUtils.getGson();
    }
}
