/*
 * Boolean flag with a key, a fixed default and an optional override. isEnabled returns the
 * override when one is set and the default otherwise.
 */
package unnamed;

public final class OverridableFlag {
    public final String key;
    public final boolean defaultEnabled;
    public Boolean overrideValue;
    public long timestamp;
    public OverridableFlag(boolean defaultEnabled, String key) {
        this.key = key;
        this.defaultEnabled = defaultEnabled;
    }

    /**
     * The first branch's false is never returned, because a null override makes the second branch
     * choose defaultEnabled. Example: null override with default true gives true, and override
     * FALSE gives false.
     */
    public final boolean isEnabled() {
        Boolean override = this.overrideValue;
        boolean enabled;
        if(override != null) {
            enabled = override.booleanValue();
        }
        else {
            enabled = false;
        }
        boolean returnValue;
        if(override != null) {
            returnValue = enabled;
        }
        else {
            returnValue = this.defaultEnabled;
        }
        return returnValue;
    }

}
