package unnamed;

/**
 * A named value, such as one parameter of an analytics event ("pay_channel" to its value); a
 * Bundle is built from a list of them.
 */
public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "(" + name + ", " + value + ')';
    }
}
