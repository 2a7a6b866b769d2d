package unnamed;

/**
 * A colour space of the app's own colour conversions, known by its name; RgbColorSpaceSpec adds
 * the RGB model's parameters.
 */
public abstract class ColorSpaceSpec {
    public final String name;

    protected ColorSpaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
