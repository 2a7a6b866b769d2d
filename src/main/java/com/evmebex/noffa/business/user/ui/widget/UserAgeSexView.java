/*
 * An image view that shows a circular sex icon: setSex with 1 picks the man icon, 2 picks the
 * woman icon, and any other value leaves the current image unchanged.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.evmebex.noffa.R;

public final class UserAgeSexView extends AppCompatImageView {
    public UserAgeSexView(Context context) {
        this(context, null, 6);
    }

    public UserAgeSexView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public UserAgeSexView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // In the layout editor, the man icon is shown so that the view has a preview image.
        if (isInEditMode()) {
            setImageResource(R.mipmap.ic_common_sex_man_circle);
        }
    }

    public final void setSex(int i) {
        applySexIcon(i);
    }

    public final void applySexIcon(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            setImageResource(R.mipmap.ic_common_sex_woman_circle);
            return;
        }
        setImageResource(R.mipmap.ic_common_sex_man_circle);
    }
}
