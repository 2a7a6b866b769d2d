package com.privador.library.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.WindowInsetsWrapper;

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
        WindowInsetsWrapper adjusted = null;
        if (windowInsets != null) {
            WindowInsetsWrapper wrapped = WindowInsetsWrapper.from(windowInsets, null);
            // Drop the left, right and bottom insets, keep the top one
            adjusted = wrapped.replaceInsets(0, wrapped.getTopInset(), 0, 0);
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
