/*
 * One shared VariantHolder, built with (15, false) and given an empty value.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final VariantHolder DEFAULT;

    static {
        VariantHolder variant = new VariantHolder(15, false);
        variant.value = "";
        DEFAULT = variant;
    }
}
