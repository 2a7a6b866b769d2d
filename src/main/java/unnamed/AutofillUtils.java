package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Keeps the autofill framework (API 26 and later) away from a view tree.
 */
public final class AutofillUtils {
    private AutofillUtils() {
    }

    /** Excludes the view and all its descendants from autofill. */
    public static void disableAutofill(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }
}
