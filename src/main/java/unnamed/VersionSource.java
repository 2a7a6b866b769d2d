package unnamed;

/**
 * Which app or device value a version component reports: 7 target SDK, 8 minimum SDK, 9 form
 * factor, any other the installer package.
 */
public final class VersionSource {
    public final int type;

    public VersionSource(int type) {
        this.type = type;
    }
}
