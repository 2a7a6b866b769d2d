/*
 * A shared TypefaceLoaderBase whose load does nothing.
 */
package unnamed;

public final class EmptyTypefaceLoader extends TypefaceLoaderBase {
    public static final EmptyTypefaceLoader INSTANCE = new EmptyTypefaceLoader();

    @Override
    public final void load() {
    }
}
