package unnamed;

/** Local stand-in for the font family a span names; null means the default family. */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
