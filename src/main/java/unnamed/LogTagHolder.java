/*
 * Holds a shared instance and a tag equal to CutoutProvider's simple class name.
 */
package unnamed;

public final class LogTagHolder {

    public static final LogTagHolder instance = new LogTagHolder();
    public static final String tag = CutoutProvider.class.getSimpleName();
}
