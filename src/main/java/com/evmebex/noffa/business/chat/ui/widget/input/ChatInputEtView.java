/*
 * Chat text field that caps input at 512 characters.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HEditText;

/**
 * 输入框
 */
public final class ChatInputEtView extends HEditText {

    public final int maxLength = 512;

    // bit 2 of flags means the attribute set was not passed in
    public ChatInputEtView(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public ChatInputEtView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ChatInputEtView(Context context) {
        this(context, null, 6);
    }

    {
        // The initializer runs in all three constructors after super(...). setFilters replaces any
        // filters set from XML attributes, such as android:maxLength, with this single
        // 512-character LengthFilter.
        setMaxLength();
    }

    private void setMaxLength() {
        InputFilter[] filters = {
                new InputFilter.LengthFilter(maxLength)
        };
        setFilters(filters);
    }
}
