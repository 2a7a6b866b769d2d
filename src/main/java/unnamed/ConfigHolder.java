package unnamed;

public final class ConfigHolder {
    public static final VariantHolder CONFIG;

    static {
        VariantHolder variantHolder = new VariantHolder(14, false);
        // value stays null when TextBreakIterator is unsupported, and no fetch is started.
        variantHolder.value = TextBreakIterator.isSupported() ? variantHolder.fetchAsync() : null;
        CONFIG = variantHolder;
    }
}
