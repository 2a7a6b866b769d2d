/*
 * Compound row with a left icon and label, a right value text and icon, and a divider line,
 * inflated from a layout and set up from XML attributes. The constructor reads every attribute
 * into locals, recycles the array, then inflates and applies them. The setters afterwards change
 * text, colour, padding and icon visibility at runtime.
 */
package com.privador.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

import unnamed.AppContextHolder;
import unnamed.AppHelpers;

public class BarView extends HConstraintLayout {
    public ImageView leftImg;
    public TextView leftText;
    public Context context;
    private TextView rightText;
    public ImageView rightImg;
    public View lineView;
    /**
     * Last requested visibility of the right icon. It starts from the XML attribute, default true,
     * and is updated by setRightImg(boolean).
     */
    public boolean rightImgVisible;

    public BarView(Context context) {
        // Passes a null attribute set, so every attribute falls back to its default.
        this(context, null);
    }

    public BarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.BarView);
        String string = obtainStyledAttributes.getString(3);
        String string2 = obtainStyledAttributes.getString(5);
        Drawable drawable = obtainStyledAttributes.getDrawable(2);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(4);
        int color = obtainStyledAttributes.getColor(6, context.getColor(R.color.textColor_999999));
        boolean z2 = obtainStyledAttributes.getBoolean(0, true);
        this.rightImgVisible = obtainStyledAttributes.getBoolean(1, true);
        // Left text size defaults to 15, and the right size defaults to whatever the left ended up
        // as, so setting only the left size keeps both equal. For example, a left size of 18 with
        // no right size gives 18 for both.
        int i4 = obtainStyledAttributes.getInt(9, 15);
        int i5 = obtainStyledAttributes.getInt(8, i4);
        // A dimension of 0 means no limit; only positive values cap the right text width below.
        int dimension = (int) obtainStyledAttributes.getDimension(7, 0.0f);
        // Recycled before inflating, because every value the view needs has already been copied
        // into locals.
        obtainStyledAttributes.recycle();
        this.context = context;
        View inflate = View.inflate(context, R.layout.base_view_bar, this);
        this.leftImg = (ImageView) inflate.findViewById(R.id.leftImg);
        this.leftText = (TextView) inflate.findViewById(R.id.leftText);
        this.rightText = (TextView) inflate.findViewById(R.id.rightText);
        this.rightText.setTextColor(color);
        this.rightImg = (ImageView) inflate.findViewById(R.id.rightImg);
        this.lineView = inflate.findViewById(R.id.lineView);
        this.leftText.setText(string);
        // Sizes are applied in sp (unit 2), so they scale with the user's font setting.
        this.leftText.setTextSize(2, (float) i4);
        this.rightText.setText(string2);
        this.rightText.setEllipsize(TextUtils.TruncateAt.END);
        this.rightText.setTextSize(2, (float) i5);
        ImageView imageView = this.leftImg;
        // Without a left drawable the icon is GONE and takes no space. The right icon keeps its
        // layout default when no drawable is given.
        if (drawable != null) {
            imageView.setVisibility(0);
            this.leftImg.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(8);
        }
        if (drawable2 != null) {
            this.rightImg.setImageDrawable(drawable2);
        }
        if (!z2) {
            // Made invisible rather than gone, so the divider still keeps its space in the layout.
            this.lineView.setVisibility(4);
        }
        if (!this.rightImgVisible) {
            this.rightImg.setVisibility(8);
        }
        if (dimension > 0) {
            this.rightText.setMaxWidth(dimension);
        }
    }

    public TextView getLeftTextView() {
        return this.leftText;
    }

    public TextView getRightTextView() {
        return this.rightText;
    }

    public String getRightText() {
        return this.rightText.getText().toString();
    }

    public void setRightImg(int i) {
        ImageView imageView = this.rightImg;
        // Zero or negative resource ids hide the icon instead of loading a drawable.
        if (i <= 0) {
            imageView.setVisibility(8);
            return;
        }
        imageView.setVisibility(0);
        Drawable drawable = this.context.getDrawable(i);
        this.rightImg.setImageDrawable(drawable);
    }

    public void setRightText(String str) {
        this.rightText.setText(str);
    }

    public void setLeftText(String str) {
        this.leftText.setText(str);
    }

    public void setRightTextColor(int i) {
        this.rightText.setTextColor(i);
    }

    public void setRightTextPadding(int i) {
        int i2;
        // Zero skips the dp conversion. Any other value is treated as dp and applied as end
        // padding only.
        if (i == 0) {
            i2 = 0;
        } else {
            i2 = AppHelpers.dpToPx(AppContextHolder.appContext, i);
        }
        this.rightText.setPaddingRelative(0, 0, i2, 0);
    }

    public void setLeftText(CharSequence charSequence) {
        this.leftText.setText(charSequence);
    }

    public void setRightText(CharSequence charSequence) {
        this.rightText.setText(charSequence);
    }

    public void setLeftImgVisible(boolean z) {
        int i;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        this.leftImg.setVisibility(i);
    }

    /**
     * Unlike setRightImg(int), this only toggles visibility and keeps the current drawable. It
     * also records the choice in rightImgVisible.
     */
    public void setRightImg(boolean z) {
        this.rightImgVisible = z;
        ImageView imageView = this.rightImg;
        if (!z) {
            imageView.setVisibility(8);
            return;
        }
        imageView.setVisibility(0);
    }
}
