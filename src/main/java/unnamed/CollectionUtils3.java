package unnamed;

/**
 * Small helpers that several unrelated classes call under one name.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The message for an activity result other than RESULT_OK, naming its code. */
    public static String describeResultCode(int resultCode) {
        return "activity with result code: " + resultCode + " indicating not RESULT_OK";
    }
}
