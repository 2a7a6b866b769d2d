package unnamed;

/**
 * Converts colours from one of the app's colour spaces to another under a render intent (as
 * Compose's colour-space Connector does). Subclasses give the conversion; IdentityTimeMapper is
 * the one between a space and itself.
 */
public abstract class ColorSpaceConnector {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final int renderIntent;

    protected ColorSpaceConnector(ColorSpaceSpec source, ColorSpaceSpec destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** The colour, packed as a long, converted from source to destination. */
    public abstract long convert(long color);
}
