package unnamed;

/**
 * The marker that the unlocked lazy kinds hold until their initializer has run, so that null
 * stays a valid computed value.
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
