/*
 * Connector whose convert hands back its input unchanged, so values pass through untouched.
 */
package unnamed;

public final class IdentityTimeMapper extends ColorSpaceConnector {
    @Override // unnamed.ColorSpaceConnector
    public final long convert(long l) {
        return l;
    }

    public IdentityTimeMapper(ColorSpaceSpec colorSpaceSpec, ColorSpaceSpec colorSpaceSpec2, int buildFlags) {
        super(colorSpaceSpec, colorSpaceSpec2, buildFlags);
    }
}
