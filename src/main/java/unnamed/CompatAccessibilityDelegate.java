package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The support library's accessibility delegate with the platform delegate it falls back to in
 * reach of subclasses: the library keeps that field private, and the app's item delegate calls it
 * directly for some fallbacks.
 */
public class CompatAccessibilityDelegate extends AccessibilityDelegateCompat {
    // A plain platform delegate holds no state, so one shared instance serves as the default, as
    // the library's own default does.
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate originalDelegate;

    public CompatAccessibilityDelegate() {
        this(DEFAULT_DELEGATE);
    }

    public CompatAccessibilityDelegate(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }
}
