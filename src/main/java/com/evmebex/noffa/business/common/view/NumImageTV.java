/*
 * Draws a short numeric string as a row of images, one drawable per character, instead of
 * rendering text. setText keeps only digits and plus signs, and charDrawableResMap maps each
 * character to a drawable resource that getDrawable loads through drawableCache. onMeasure and
 * onDraw both scale every glyph to the content height while keeping its aspect ratio and add
 * charSpacingPx between glyphs; onDraw also centers the row. Characters with no mapping or no
 * usable intrinsic size are skipped. When the app language is Arabic, the drawn string is the
 * digits with a single leading plus sign.
 */
package com.evmebex.noffa.business.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppContextHolder;
import unnamed.CharSequenceUtils;
import unnamed.FloatRounding;
import unnamed.LanguageUtils;
import unnamed.MiscUtilsKt;

public final class NumImageTV extends View {
    /**
     * Gap in pixels between adjacent drawn glyphs; the setter keeps it at zero or above.
     */
    public float charSpacingPx;
    /**
     * Insertion-ordered map from a character to its drawable resource id; the constructor fills it
     * with '+' and the ten digits.
     */
    public final LinkedHashMap<Character, Integer> charDrawableResMap;
    /**
     * Keyed by resource id; holds the first loaded and mutated drawable, which serves as the
     * template for copies.
     */
    public final LinkedHashMap<Integer, Drawable> drawableCache;
    /**
     * Filtered text, empty at first, holding only '+' and '0' to '9' once set through setText.
     */
    public String text;

    public NumImageTV(Context context) {
        this(context, null, 6);
    }

    public NumImageTV(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public NumImageTV(Context context, AttributeSet attributeSet, int flags) {
        // Bit 2 of flags marks the attribute set as absent
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        this.charDrawableResMap = new LinkedHashMap<>();
        this.drawableCache = new LinkedHashMap<>();
        this.text = "";
        charDrawableResMap.clear();
        charDrawableResMap.put('+', Integer.valueOf(R.mipmap.ic_gift_num_lucky_add));
        charDrawableResMap.put('0', Integer.valueOf(R.mipmap.ic_gift_num_lucky_0));
        charDrawableResMap.put('1', Integer.valueOf(R.mipmap.ic_gift_num_lucky_1));
        charDrawableResMap.put('2', Integer.valueOf(R.mipmap.ic_gift_num_lucky_2));
        charDrawableResMap.put('3', Integer.valueOf(R.mipmap.ic_gift_num_lucky_3));
        charDrawableResMap.put('4', Integer.valueOf(R.mipmap.ic_gift_num_lucky_4));
        charDrawableResMap.put('5', Integer.valueOf(R.mipmap.ic_gift_num_lucky_5));
        charDrawableResMap.put('6', Integer.valueOf(R.mipmap.ic_gift_num_lucky_6));
        charDrawableResMap.put('7', Integer.valueOf(R.mipmap.ic_gift_num_lucky_7));
        charDrawableResMap.put('8', Integer.valueOf(R.mipmap.ic_gift_num_lucky_8));
        charDrawableResMap.put('9', Integer.valueOf(R.mipmap.ic_gift_num_lucky_9));
    }

    /**
     * Height used when the parent does not fix one: the tallest intrinsic height among all mapped
     * drawables, not only those in the text, raised to the suggested minimum height. With an empty
     * map the minimum alone is returned.
     */
    private final int getFallbackIntrinsicHeight() {
        Set<Character> keySet = this.charDrawableResMap.keySet();
        int maxHeight = 0;
        for (Character ch : keySet) {
            Drawable drawable = getDrawable(ch.charValue());
            if (drawable == null) {
                continue;
            }
            maxHeight = Math.max(maxHeight, drawable.getIntrinsicHeight());
        }
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        return maxHeight < suggestedMinimumHeight ? suggestedMinimumHeight : maxHeight;
    }

    private final String getDisplayText() {
        boolean isArabic;
        MyApp app = AppContextHolder.app;
        if (app == null) {
            isArabic = false;
        } else {
            String language = LanguageUtils.currentLanguage;
            MyApp currentApp = AppContextHolder.app;
            // When no app instance is held, the text is shown as stored.
            isArabic = LanguageUtils.isLanguage(currentApp, currentApp, "ar");
        }
        String currentText = this.text;
        if (!isArabic) {
            return currentText;
        }
        // In Arabic the digits are kept and a plus sign is placed in front
        StringBuilder sb = new StringBuilder();
        int length = currentText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentText.charAt(i);
            // ':' is the character right after '9', so this keeps '0' through '9'.
            if ('0' <= charAt && charAt < ':') {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // "12+" becomes "+12", for example, and several plus signs collapse into one leading sign.
        if (CharSequenceUtils.contains(this.text, '+')) {
            return "+".concat(digits);
        }
        return digits;
    }

    /** Returns a fresh mutable copy of the drawable mapped to the character, or null. */
    public final Drawable getDrawable(char c) {
        Integer resId = this.charDrawableResMap.get(c);
        if (resId == null) {
            return null;
        }
        int intValue = resId.intValue();
        Drawable cached = this.drawableCache.get(resId);
        // A failed load stores null, which reads back the same as no entry, so the load is tried
        // again on the next call.
        if (cached == null) {
            Drawable drawableById = MiscUtilsKt.getDrawableById(intValue, getContext());
            cached = drawableById == null ? null : drawableById.mutate();
            this.drawableCache.put(resId, cached);
        }
        if (cached == null) {
            return null;
        }
        Drawable.ConstantState constantState = cached.getConstantState();
        if (constantState == null) {
            return null;
        }
        // A new instance from the constant state is returned, so bounds set on it during drawing
        // do not change the cached template or other glyphs.
        Drawable newDrawable = constantState.newDrawable();
        if (newDrawable == null) {
            return null;
        }
        return newDrawable.mutate();
    }

    /** Width needed to draw the text with every glyph scaled to the given height. */
    public final int measureWidth(float height) {
        // Non-positive heights and empty text both measure as zero.
        if ((height <= 0.0f) || this.text.length() == 0) {
            return 0;
        }
        String str = this.text;
        float totalWidth = 0.0f;
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            Drawable drawable = getDrawable(str.charAt(i));
            if (drawable == null) {
                continue;
            }
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth <= 0) {
                continue;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight <= 0) {
                continue;
            }
            // Each glyph is scaled to the given height: with a height of 30, a 20 by 40 glyph adds
            // 15.
            totalWidth += (height / intrinsicHeight) * ((float) intrinsicWidth);
            count++;
        }
        if (count > 1) {
            // Spacing goes only between counted glyphs: three such glyphs with 4 px spacing give
            // 45 plus 8, which is 53.
            totalWidth += this.charSpacingPx * (count - 1);
        }
        return (int) Math.ceil(totalWidth);
    }

    public final float getCharSpacingPx() {
        return this.charSpacingPx;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.text.length() == 0) {
            return;
        }
        // The row is measured at the content height, the same scale used for each glyph below.
        float measuredWidth = measureWidth((getHeight() - getPaddingTop()) - getPaddingBottom());
        float contentWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
        float paddingLeft = getPaddingLeft();
        // When the row is wider than the content area the free space is negative and treated as
        // zero, so drawing starts at the left padding and runs past the right side.
        float freeSpace = contentWidth - measuredWidth;
        // Center the glyphs horizontally
        float left = (freeSpace < 0.0f ? 0.0f : freeSpace) / 2.0f + paddingLeft;
        float contentHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
        if (!(contentHeight <= 0.0f)) {
            // Each glyph fills the whole content height, from the top padding edge to the bottom
            // one.
            float bottom = getHeight() - getPaddingBottom();
            String displayText = getDisplayText();
            int length = displayText.length();
            for (int i = 0; i < length; i++) {
                Drawable drawable = getDrawable(displayText.charAt(i));
                if (drawable == null) {
                    continue;
                }
                int intrinsicWidth = drawable.getIntrinsicWidth();
                if (intrinsicWidth <= 0) {
                    continue;
                }
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicHeight <= 0) {
                    continue;
                }
                float drawWidth = intrinsicWidth * (contentHeight / intrinsicHeight);
                drawable.setBounds(FloatRounding.roundToInt(left), FloatRounding.roundToInt(bottom - contentHeight), FloatRounding.roundToInt(left + drawWidth), FloatRounding.roundToInt(bottom));
                drawable.draw(canvas);
                // The next glyph starts after this one's width plus the spacing; the running
                // position stays a float and is rounded only for bounds.
                left = drawWidth + this.charSpacingPx + left;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (size < 0) {
            size = 0;
        }
        float contentHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST: the tallest glyph is used but capped by the
        // space offered, so a 100 px limit with 10 px padding on each side and a 48 px glyph gives
        // 48.
        if (mode == Integer.MIN_VALUE) {
            contentHeight = Math.min(getFallbackIntrinsicHeight(), size);
        } else if (mode != 1073741824) {
            contentHeight = getFallbackIntrinsicHeight();
        } else {
            contentHeight = size;
        }
        int measuredWidth = measureWidth(contentHeight) + getPaddingLeft() + getPaddingRight();
        int measuredHeight = getPaddingTop() + FloatRounding.roundToInt(contentHeight) + getPaddingBottom();
        setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(measuredHeight, heightMeasureSpec));
    }

    public final void setCharDrawableResMap(Map<Character, Integer> map) {
        this.charDrawableResMap.clear();
        this.charDrawableResMap.putAll(map);
        // Cached drawables are dropped because the new map may point characters at other
        // resources; layout and drawing are redone for the new glyph sizes.
        this.drawableCache.clear();
        requestLayout();
        invalidate();
    }

    public final void setCharSpacingDp(float dp) {
        // 2 dp at a density of 3, for example, becomes 6 px.
        setCharSpacingPx(dp * getResources().getDisplayMetrics().density);
    }

    public final void setCharSpacingPx(float px) {
        float max = Math.max(0.0f, px);
        // An unchanged value skips the relayout and redraw; negative input is stored as zero.
        if (!(this.charSpacingPx == max)) {
            this.charSpacingPx = max;
            requestLayout();
            invalidate();
        }
    }

    public final void setText(String str) {
        // Only digits and the plus sign are kept
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '+' || ('0' <= charAt && charAt < ':')) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        // Text that filters to the same string does nothing, so no layout pass is triggered.
        if (AbstractBarcodeWriter.objectsEqual(this.text, filtered)) {
            return;
        }
        this.text = filtered;
        requestLayout();
        invalidate();
    }
}
