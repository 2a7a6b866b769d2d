/*
 * Vertical, centred linear layout that inflates h_noffa_anim into itself. The int argument is a
 * flag mask: when bit 2 is set the attribute set is discarded, so the one-argument constructor (6)
 * passes null and the two-argument one (4) keeps its attributes.
 */
package com.privador.library.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evmebex.noffa.R;

public final class NoffaAnimView extends LinearLayoutCompat {
    public NoffaAnimView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        View.inflate(context, R.layout.h_noffa_anim, this);
        setOrientation(1);
        setGravity(17);
    }

    public NoffaAnimView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public NoffaAnimView(Context context) {
        this(context, null, 6);
    }
}
