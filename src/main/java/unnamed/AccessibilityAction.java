/*
 * Holds a label and an action function as an immutable value, with equality, hashing and text form
 * all built from those two fields.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(final String label, final Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        final AccessibilityAction accessibilityAction = (AccessibilityAction) o;
        // Two instances are equal only when both the label and the action pass
        // AbstractBarcodeWriter.objectsEqual; a different class, or any subclass, never matches
        // because the class is final.
        return AbstractBarcodeWriter.objectsEqual(this.label, accessibilityAction.label) && AbstractBarcodeWriter.objectsEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        final String label = this.label;
        int hashCode;
        if (label != null) {
            hashCode = label.hashCode();
        }
        else {
            hashCode = 0;
        }
        final Function0 action = this.action;
        int hashCode2 = 0;
        if (action != null) {
            hashCode2 = action.hashCode();
        }
        // A null field counts as 0. For example, a null label with a null action hashes to 0 * 31
        // + 0 = 0, and a label alone with a null action gives label.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
