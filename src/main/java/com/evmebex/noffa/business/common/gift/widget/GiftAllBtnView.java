/*
 * Draws a text button over a filled circular segment, and the segment's colour and the text colour
 * both follow the all-selected flag. setMCurrAllSelected updates that flag, recolours the text and
 * invalidates the view, and setSelectStatus also sets the plain selected field and the View's
 * selected state. onSizeChanged stores the width that onDraw uses for both sides of its drawing
 * square. The constructor installs a default onSelectBlock, which setOnSelectBlock can replace,
 * and a click handler.
 */
package com.evmebex.noffa.business.common.gift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

import unnamed.UiActionHandler;
import unnamed.ClickHandler2;
import kotlin.jvm.functions.Function1;
import unnamed.GuildUiHelper;

public final class GiftAllBtnView extends HTextView {
    public final Paint paint;
    /**
     * Pixel width from the last onSizeChanged; it stays 0 before the first layout, and height is
     * never stored.
     */
    public float width;
    public boolean currAllSelected;
    public boolean selected;
    public Function1 onSelectBlock;

    // defStyle is a default-argument mask: bit 2 drops attrs.
    public GiftAllBtnView(Context context, AttributeSet attrs, int defStyle) {
        // Worked masks: the one-argument constructor passes 6, and 6 & 2 = 2 drops attrs; the
        // two-argument constructor passes 4, and 4 & 2 = 0 keeps them.
        super(context, (defStyle & 2) != 0 ? null : attrs, 0);
        this.onSelectBlock = new UiActionHandler(23);

        Paint paint = new Paint();
        // This initial colour is replaced on every onDraw by the selected or unselected colour.
        paint.setColor(context.getColor(R.color.feature_gift_main_color));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;

        GuildUiHelper.setSafeClickListener(this, new ClickHandler2(this, 14));
    }

    public GiftAllBtnView(Context context) {
        this(context, null, 6);
    }

    public GiftAllBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public final void setSelectStatus(boolean allSelected) {
        this.selected = allSelected;
        setMCurrAllSelected(allSelected);
        setSelected(allSelected);
    }

    public final Function1 getOnSelectBlock() {
        return this.onSelectBlock;
    }

    public final boolean getMCurrAllSelected() {
        return this.currAllSelected;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A width-by-width square anchored at the top-left, so the drawing ignores the view's
        // height.
        RectF rectF = new RectF(0.0f, 0.0f, this.width - 0.0f, this.width - 0.0f);
        float width = rectF.width() / 2.0f;
        float height = width + rectF.top;
        // Start point on the circle at 15 degrees; with width 100 the radius is 50 and the point
        // is about (98.3, 62.9).
        float cos = (((float) Math.cos(Math.toRadians(15.0d))) * width) + (rectF.left + width);
        float sin = (((float) Math.sin(Math.toRadians(15.0d))) * width) + height;
        Path path = new Path();
        path.moveTo(cos, sin);
        // Android angles run clockwise from three o'clock, so the arc sweeps from 15 to 165
        // degrees along the bottom, and close adds the chord back, filling a bottom cap.
        path.arcTo(rectF, 15.0f, 150.0f);
        path.close();

        int colorInt = this.currAllSelected
                ? getContext().getColor(R.color.white)
                : Color.parseColor("#929292");

        Paint paint = this.paint;
        paint.setColor(colorInt);
        canvas.drawPath(path, paint);

        // Called after the segment is drawn, so the text paints on top of it.
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.width = width;
    }

    public final void setMCurrAllSelected(boolean allSelected) {
        this.currAllSelected = allSelected;
        if (allSelected) {
            setTextColor(getContext().getColor(R.color.color_main));
        } else {
            setTextColor(getContext().getColor(R.color.white));
        }
        // Forces a redraw because onDraw reads currAllSelected to pick the segment colour.
        invalidate();
    }

    public final void setOnSelectBlock(Function1 block) {
        this.onSelectBlock = block;
    }
}
