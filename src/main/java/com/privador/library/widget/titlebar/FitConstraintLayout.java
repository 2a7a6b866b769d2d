package com.privador.library.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * A ConstraintLayout that keeps only the top inset of the window insets it receives.
 */
public final class FitConstraintLayout extends ConstraintLayout {

    public FitConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Passes on only the top inset and zeroes the others, so children lay out as if only the top
     * edge were covered.
     */
    @Override // android.view.View
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        WindowInsetsCompat adjusted = null;
        if (windowInsets != null) {
            WindowInsetsCompat wrapped = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
            // Drop the left, right and bottom insets, keep the top one
            adjusted = wrapped.replaceSystemWindowInsets(0, wrapped.getSystemWindowInsetTop(), 0, 0);
        }
        // A null input leaves adjusted null, so null reaches the superclass unchanged.
        if (adjusted != null) {
            WindowInsets converted = adjusted.toWindowInsets();
            // If conversion yields null, the received insets are passed on as they came.
            if (converted != null) {
                windowInsets = converted;
            }
        }
        WindowInsets view = super.onApplyWindowInsets(windowInsets);
        return view;
    }
}
