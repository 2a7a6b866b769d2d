/*
 * An empty FrameLayout subclass; its constructors only pass the attribute set, or null, and a zero
 * default style to the parent.
 */
package com.evmebex.noffa.business.common.gift.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * gift animation
 * @ClassName: GiftAnimationView.java
 */
public final class GiftAnimationView extends FrameLayout {

    public GiftAnimationView(Context context) {
        this(context, null, 6);
    }

    /**
     * Bit 2 of the mask drops the attribute set: the one-argument form passes 6 and loses it,
     * while the two-argument form passes 4 and keeps it.
     */
    public GiftAnimationView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public GiftAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }
}
