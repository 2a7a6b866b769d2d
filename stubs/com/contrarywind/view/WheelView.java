// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served here): a vertical wheel
// of items. Dragging scrolls it, releasing snaps to the nearest item and tells the listener. The rows lie on
// a drum, as GenderWheelView (which draws each row's icon on top of this) reckons them: 11 rows on a half
// circle whose radius is ten rows' height over pi, the view as high as that circle, the picked row between
// two lines one row apart about the middle, each label centred at its row. Shrunk names that the first
// commit's code uses: e = the item-selected listener, f(action) = settle on the nearest item.
package com.contrarywind.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** Rows on the drum's half circle; the picked one is the middle one. */
    static final int VISIBLE_ITEMS = 11;
    /** Rows off the middle are drawn this much flatter than the drum alone makes them. */
    static final float SCALE_OUT = 0.8f;

    public OnItemSelectedListener e;
    /** Whether the label is drawn on the centre row only (kept; the stand-in draws no unit label). */
    public boolean g = true;
    private int textColorCenter = Color.DKGRAY;
    private int textColorOut = Color.LTGRAY;
    private int dividerColor = Color.TRANSPARENT;
    private float lineSpacingMultiplier = 1.6f;
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int initPosition;
    private float totalScrollY;
    private float lastY;
    private final float textSize;
    /** How far above a row's bottom the picked row's baseline lies, by density (as GenderWheelView's overlap). */
    private final float centerOffset;
    /** A row's text height: two wide characters' bounds plus 2 pixels, the same for every row. */
    private final int maxTextHeight;
    private final Rect bounds = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The picker's text size (the app's pickerview_textsize, or the wheel's wheelview_textSize), which
        // GenderWheelView reads as well to place its icons.
        String pkg = context.getPackageName();
        int sizeId = getResources().getIdentifier("pickerview_textsize", "dimen", pkg);
        int size = sizeId != 0 ? getResources().getDimensionPixelSize(sizeId)
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics());
        int attrId = getResources().getIdentifier("wheelview_textSize", "attr", pkg);
        if (attrId != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrId});
            size = a.getDimensionPixelOffset(0, size);
            a.recycle();
        }
        textSize = size;
        float density = getResources().getDisplayMetrics().density;
        centerOffset = density < 1f ? 2.4f : density < 2f ? 4f : density < 3f ? 6f : 2.5f * density;
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(textSize);
        paint.setTextScaleX(1.1f);
        paint.getTextBounds("\u661f\u671f", 0, 2, bounds);
        maxTextHeight = bounds.height() + 2;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        e = listener;
    }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public float getItemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    /** The ten rows' length along the drum's half circle, in whole pixels. */
    private int drumLength() {
        return (int) (getItemHeight() * (VISIBLE_ITEMS - 1));
    }

    /** The drum's radius, as GenderWheelView reckons it: the ten rows' length over pi. */
    private int radius() {
        return (int) (drumLength() / Math.PI);
    }

    /** Settles on the nearest item and reports it. */
    public void f(int action) {
        int index = getCurrentItem();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
        if (e != null) {
            e.g(index);
        }
    }

    // As high as the drum: the picked row's lines, (height -/+ a row) / 2, then lie about its middle row.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (drumLength() * 2 / Math.PI);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                int count = adapter == null ? 0 : adapter.getItemsCount();
                if (!cyclic && count > 0) {
                    // Not cyclic: the wheel stops at its first and last items.
                    totalScrollY = Math.max(-initPosition * getItemHeight(),
                            Math.min((count - 1 - initPosition) * getItemHeight(), totalScrollY));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                f(2);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float itemHeight = getItemHeight();
        int radius = radius();
        if (count == 0 || radius == 0) {
            return;
        }
        int center = initPosition + (int) (totalScrollY / itemHeight) % count;
        if (cyclic) {
            center = ((center % count) + count) % count;
        } else {
            center = Math.max(0, Math.min(count - 1, center));
        }
        float offset = totalScrollY % itemHeight;
        float topLine = (getHeight() - itemHeight) / 2f;
        float bottomLine = (getHeight() + itemHeight) / 2f;
        for (int row = 0; row < VISIBLE_ITEMS; row++) {
            int index = center - (VISIBLE_ITEMS / 2 - row);
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            // The row's place on the drum: 0 at its top, pi at its bottom; past either it can't be seen.
            double radian = (itemHeight * row - offset) / radius;
            if (radian < 0 || radian > Math.PI) {
                continue;
            }
            float ratio = (float) Math.sin(radian);
            float translateY = (float) (radius - Math.cos(radian) * radius - Math.sin(radian) * maxTextHeight / 2.0);
            paint.setTextSize(textSize);
            paint.setTextScaleX(1.1f);
            paint.getTextBounds(text, 0, text.length(), bounds);
            while (bounds.width() > getWidth() && paint.getTextSize() > 1f) {
                paint.setTextSize(paint.getTextSize() - 1f);
                paint.getTextBounds(text, 0, text.length(), bounds);
            }
            int saved = canvas.save();
            canvas.translate(0, translateY);
            if (translateY <= topLine && maxTextHeight + translateY >= topLine) {
                // Across the upper line: the part above it as an outer row, the part below as the picked one.
                drawPart(canvas, text, 0, topLine - translateY, SCALE_OUT * ratio, false);
                drawPart(canvas, text, topLine - translateY, (int) itemHeight, ratio, true);
            } else if (translateY <= bottomLine && maxTextHeight + translateY >= bottomLine) {
                drawPart(canvas, text, 0, bottomLine - translateY, ratio, true);
                drawPart(canvas, text, bottomLine - translateY, (int) itemHeight, SCALE_OUT * ratio, false);
            } else if (translateY >= topLine && maxTextHeight + translateY <= bottomLine) {
                // Between the lines: the picked row, whole.
                drawPart(canvas, text, Float.NaN, Float.NaN, 1f, true);
            } else {
                drawPart(canvas, text, 0, (int) itemHeight, SCALE_OUT * ratio, false);
            }
            canvas.restoreToCount(saved);
        }
        if (Color.alpha(dividerColor) != 0) {
            paint.setColor(dividerColor);
            canvas.drawLine(0, topLine, getWidth(), topLine, paint);
            canvas.drawLine(0, bottomLine, getWidth(), bottomLine, paint);
        }
    }

    /**
     * One row's label, or the part of it between clipTop and clipBottom (NaN: all of it), squeezed by scaleY
     * and centred: the picked row's a tenth wider, in its colour, with its baseline centerOffset higher.
     */
    private void drawPart(Canvas canvas, String text, float clipTop, float clipBottom, float scaleY, boolean picked) {
        int saved = canvas.save();
        if (!Float.isNaN(clipTop)) {
            canvas.clipRect(0f, clipTop, getWidth(), clipBottom);
        }
        canvas.scale(1f, scaleY);
        paint.setTextScaleX(picked ? 1.1f : 1f);
        paint.setColor(picked ? textColorCenter : textColorOut);
        paint.getTextBounds(text, 0, text.length(), bounds);
        float x = (int) (0.5f * (getWidth() - bounds.width()));
        canvas.drawText(text, x, picked ? maxTextHeight - centerOffset : maxTextHeight, paint);
        canvas.restoreToCount(saved);
    }
}
