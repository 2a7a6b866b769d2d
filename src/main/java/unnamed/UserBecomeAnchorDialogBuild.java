/*
 * Value object for a dialog built from a tip string and two fresh DefaultCallback instances, 7 for
 * apply and 8 for ok. equals and hashCode cover all three fields, and toString reports dialogType
 * as a constant 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UserBecomeAnchorDialogBuild {

    public final String tip;
    public final Function0 onApply;
    public final Function0 onOk;

    public UserBecomeAnchorDialogBuild(String tip) {
        final DefaultCallback onApply = new DefaultCallback(7);
        final DefaultCallback onOk = new DefaultCallback(8);

        // Throws NullPointerException on a null tip before any field is set.
        tip.getClass();

        this.tip = tip;
        this.onApply = onApply;
        this.onOk = onOk;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UserBecomeAnchorDialogBuild)) return false;

        final UserBecomeAnchorDialogBuild other = (UserBecomeAnchorDialogBuild) o;
        return tip.equals(other.tip) &&
                onApply.equals(other.onApply) &&
                onOk.equals(other.onOk);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) * 31 is 0, the seed for the fixed dialog type. The tip and both
        // callbacks are then mixed in with factor 31.
        int result = HashUtils.addStringHash(Integer.hashCode(0) * 31, 31, tip);
        result = (onApply.hashCode() + result) * 31;
        return onOk.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserBecomeAnchorDialogBuild(dialogType=0, tip=" + tip + ", onApply=" + onApply + ", onOk=" + onOk + ")";
    }
}
