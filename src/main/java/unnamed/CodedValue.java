package unnamed;

/**
 * A named constant that travels as its int code, as IntListParcel writes it.
 */
public final class CodedValue {
    public final String name;
    public final int code;

    public CodedValue(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
