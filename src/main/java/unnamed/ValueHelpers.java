package unnamed;

/**
 * Steps that the generated equals/hashCode/toString of several data classes share (the build
 * moved them here out of each class). HashUtil and TextConcat hold the same steps, so these hand on.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** One step of a data class's hashCode: (result + the float's hash) * multiplier. */
    public static int addFloatHash(int result, float value, int multiplier) {
        return HashUtil.addFloat(result, value, multiplier);
    }

    /** The start of a data class's toString: the five parts in order, ready for more appends. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return TextConcat.start(first, second, third, fourth, fifth);
    }
}
