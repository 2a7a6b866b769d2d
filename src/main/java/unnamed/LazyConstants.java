package unnamed;

public abstract class LazyConstants {
    /**
     * The shared SVGA parser (SvgaParserHolder's), which the gift SVGA view parses with.
     */
    public static final LazyValue lazyValue = new LazyValue(SvgaParserHolder.instance::getValue);
}
