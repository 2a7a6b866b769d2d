package unnamed;

/**
 * Steps that the generated equals/hashCode/toString of several data classes share (the build
 * moved them here out of each class).
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** One step of a data class's hashCode: (result + the float's hash) * multiplier. */
    public static int addFloatHash(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class's toString: the five parts in order, ready for more appends. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
