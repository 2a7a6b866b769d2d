package unnamed;

/**
 * A named size token of a component's defaults. LayoutDefaults reads one and then uses its fixed
 * size, so a token carries only its name.
 */
public final class LayoutToken {
    public final String name;

    public LayoutToken(String name) {
        this.name = name;
    }
}
