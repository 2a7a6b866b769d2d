package unnamed;

public final class ConfigHolder {
    public static final VariantHolder CONFIG;

    static {
        VariantHolder variantHolder = new VariantHolder(14, false);
        // value stays null when EmojiCompat is not configured, and no fetch is started.
        variantHolder.value = androidx.emoji2.text.EmojiCompat.isConfigured() ? variantHolder.fetchAsync() : null;
        CONFIG = variantHolder;
    }

    private static final ConfigHolder PERF = new ConfigHolder();

    /**
     * The perf configuration that GameWebBridge loads before it starts a trace. The perf stand-in
     * reads no configuration, so this only hands out one shared holder.
     */
    public static ConfigHolder getInstance() {
        return PERF;
    }
}
