package unnamed;

/**
 * Something drawn into an area, such as a spinner or a placeholder: its natural size, packed as
 * two floats (Compose's unspecified size when it has none), and the alpha it draws with. Compose's
 * own painter declares these under mangled names that Java subclasses cannot override.
 */
public abstract class DrawableInfo {
    public abstract long getDefaultSize();

    public abstract void applyAlpha(float alpha);
}
