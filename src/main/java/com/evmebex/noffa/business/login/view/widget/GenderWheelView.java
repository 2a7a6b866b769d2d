/*
 * A WheelView that, after the base class draws the item labels, paints a drawable icon beside each
 * of the first two items. Each icon follows the same curved-wheel geometry as its label. onDraw
 * works out every item's vertical position on an imagined circle, and drawItemPart clips, scales
 * and places the icon. Icon size, margin, overlap and text size are fixed in the constructor from
 * display density and styled attributes. The icon sits after the text when the app language
 * matches "ar" and before it otherwise.
 */
package com.evmebex.noffa.business.login.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppDataHelper;
import unnamed.CollectionUtils;
import unnamed.HashUtils2;
import unnamed.LanguageUtils;
import com.contrarywind.adapter.WheelAdapter;

public final class GenderWheelView extends WheelView {

   /**
    * Indexed in step with the adapter's items: icon 0 pairs with item 0 and icon 1 with item 1.
    * Entries may be null and are then skipped.
    */
   public final List icons;
   public final int iconSize;
   public final float iconMargin;
   public final Rect textBounds;
   public final Paint textPaint;
   public final float overlap;
   public final float textSize;

   public GenderWheelView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.icons = CollectionUtils.listOf(new Drawable[]{context.getDrawable(R.mipmap.ic_common_sex_man_circle), context.getDrawable(R.mipmap.ic_common_sex_woman_circle)});
      // 16 dp in pixels, rounded to nearest; at density 2.0 this is (int)(32 + 0.5) = 32.
      this.iconSize = (int)(16.0F * this.getResources().getDisplayMetrics().density + 0.5F);
      this.iconMargin = 6.0F * this.getResources().getDisplayMetrics().density;
      this.textBounds = new Rect();
      Paint paint = new Paint(1);
      paint.setTypeface(Typeface.MONOSPACE);
      this.textPaint = paint;
      float textScaleXf = this.getResources().getDisplayMetrics().density;
      // A density-dependent pixel amount subtracted from the icon offset for items drawn unclipped
      // or in the band. Below 1 it is 2.4, below 2 it is 4, below 3 it is 6, and otherwise 2.5 ×
      // density; density 3.5 gives 8.75.
      this.overlap = textScaleXf < 1.0F ? 2.4F : (textScaleXf < 2.0F ? 4.0F : (!(textScaleXf < 3.0F) ? 2.5F * textScaleXf : 6.0F));
      int defaultTextSize = this.getResources().getDimensionPixelSize(R.dimen.pickerview_textsize);
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pickerview);
      // Reads index 6 of the pickerview styleable, falling back to the pickerview_textsize
      // dimension; recycle must follow once the value is read.
      this.textSize = typedArray.getDimensionPixelOffset(6, defaultTextSize);
      typedArray.recycle();

      // Bounds start at the origin so the canvas translate in drawItemPart alone decides where
      // each icon lands.
      for(Drawable icon : (List<Drawable>)this.icons) {
         if (icon != null) {
            icon.setBounds(0, 0, this.iconSize, this.iconSize);
         }
      }

   }

   public GenderWheelView(Context context) {
      this(context, (AttributeSet)null);
   }

   /**
    * Centres the measured text horizontally. For example, a width of 300 and text width of 100
    * give startX 100; with margin 12 and icon size 32 a left-side icon starts at 56. Clipping
    * happens only when both clip values are given, and the save/restoreToCount pair undoes clip,
    * scale and translate.
    */
   public final void drawItemPart(Canvas canvas, int itemIndex, String text, Float clipTop, Float clipBottom, float scaleY, float scaleOffsetY, boolean deformation) {
      Drawable ic = (Drawable)this.icons.get(itemIndex);
      if (ic != null) {
         float scaleX = deformation ? 1.1F : 1.0F;
         this.textPaint.setTextScaleX(scaleX);
         this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
         int startX = (int)(0.5F * (float)(this.getWidth() - this.textBounds.width()));
         boolean isArabic = false;
         // With no app instance the language check is skipped and the icon goes before the text.
         if (AppContextHolder.app != null) {
            String language = LanguageUtils.currentLanguage;
            MyApp app = AppContextHolder.app;
            isArabic = HashUtils2.matchesLanguage(app, app, "ar");
         }

         // Arabic layouts place the icon after the text, others before it
         float iconX;
         if (isArabic) {
            iconX = (float)(this.textBounds.width() + startX) + this.iconMargin;
         } else {
            iconX = (float)startX - this.iconMargin - (float)this.iconSize;
         }

         // getTextBounds gives a negative top above the baseline, so this centres the icon on the
         // text: a top of -20, a bottom of 4 and size 32 give -24 before the offset.
         float iconY = (float)(this.textBounds.top + this.textBounds.bottom - this.iconSize) / 2.0F + scaleOffsetY;
         int layerId = canvas.save();
         if (clipTop != null && clipBottom != null) {
            canvas.clipRect(0.0F, clipTop.floatValue(), (float)this.getWidth(), clipBottom.floatValue());
         }

         // Scaling happens before the translate, so the translation's y is also multiplied by
         // scaleY.
         canvas.scale(1.0F, scaleY);
         canvas.translate(iconX, iconY);
         ic.draw(canvas);
         canvas.restoreToCount(layerId);
      }
   }

   // Draws each item's icon beside its label, following the wheel's curvature
   @Override
   public final void onDraw(Canvas canvas) {
      Float clipStart = 0.0F;
      // The base class draws the labels first, so icons are painted over them.
      super.onDraw(canvas);
      WheelAdapter adapter = this.getAdapter();
      if (adapter != null) {
         int itemsCount = adapter.getItemsCount();
         if (itemsCount != 0 && !(this.getItemHeight() <= 0.0F)) {
            // Ten item heights are treated as half the circle's circumference (π × r). For
            // example, an item height of 50 gives (int)(500 / π) = 159.
            int radius = (int)((int)(this.getItemHeight() * 10.0F) / 3.141592653589793);
            if (radius != 0) {
               int initialPosition = this.getInitPosition();
               // For example, an item height of 50 and scroll 120 give 2; that plus the initial
               // position, modulo-wrapped first, is passed to coerceInt with bounds 0 and
               // itemsCount - 1.
               int currentIndex = AppDataHelper.coerceInt((int)(this.getTotalScrollY() / this.getItemHeight()) % itemsCount + initialPosition, 0, itemsCount - 1);
               float offsetY = this.getTotalScrollY() % this.getItemHeight();
               // The centre band between the dividers; a view 250 high with items 50 high gives
               // lines at 100 and 150.
               float topLine = (this.getHeight() - this.getItemHeight()) / 2.0F;
               float height = this.getHeight();
               float bottomLine = (this.getItemHeight() + height) / 2.0F;
               this.textPaint.setTextSize(this.textSize);
               this.textPaint.setTextScaleX(1.1F);
               // A fixed two-character sample gives every item the same measured height, plus 2
               // pixels, whatever its own label.
               this.textPaint.getTextBounds("星期", 0, 2, this.textBounds);
               int textHeight = this.textBounds.height() + 2;
               // Items past the number of icons get no icon.
               int count = Math.min(itemsCount, this.icons.size());

               for(int index = 0; index < count; ++index) {
                  Object item = adapter.getItem(index);
                  String text;
                  if (item != null) {
                     text = item.toString();
                  } else {
                     text = null;
                  }

                  if (text == null) {
                     text = "";
                  }

                  if (text.length() != 0) {
                     // The + 5 places the current item at five item heights, about π/2 on the half
                     // circle, so angle is near 0 there. Items whose angle falls outside ±90° are
                     // on the far side and are skipped.
                     double radian = (this.getItemHeight() * (float)(index - currentIndex + 5) - offsetY) / radius;
                     float angle = (float)(90.0 - radian / 3.141592653589793 * 180.0);
                     if (!(angle > 90.0F) && !(angle < -90.0F)) {
                        float ratio = (float)Math.sin(radian);
                        double radiusValue = radius;
                        // Projects the item's arc position to a screen offset from the top,
                        // shifted up by half the text height scaled by sin.
                        float translateY = (float)(radiusValue - Math.cos(radian) * radiusValue - Math.sin(radian) * textHeight / 2.0);
                        this.textPaint.setTextSize(this.textSize);
                        this.textPaint.setTextScaleX(1.1F);
                        this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);

                        // Shrink the text until it fits the view's width
                        while(this.textBounds.width() > this.getWidth() && this.textPaint.getTextSize() > 1.0F) {
                           this.textPaint.setTextSize(this.textPaint.getTextSize() - 1.0F);
                           this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
                        }

                        int layerId = canvas.save();
                        canvas.translate(0.0F, translateY);
                        float lineHeight = (float)textHeight;
                        // A row crossing a divider is drawn in two clipped halves. The half
                        // outside the band is scaled by 0.8 × ratio with no deformation; the half
                        // inside uses the full ratio, 1.1 text scale and the overlap. This mirrors
                        // how the labels are drawn, so the icon matches the text.
                        if (translateY <= topLine && lineHeight + translateY >= topLine) {
                           // Item crosses the upper divider
                           float clip = topLine - translateY;
                           this.drawItemPart(canvas, index, text, clipStart, clip, 0.8F * ratio, lineHeight, false);
                           this.drawItemPart(canvas, index, text, clip, (float)(int)this.getItemHeight(), ratio, lineHeight - this.overlap, true);
                        } else if (translateY <= bottomLine && lineHeight + translateY >= bottomLine) {
                           // Item crosses the lower divider
                           float clip = bottomLine - translateY;
                           this.drawItemPart(canvas, index, text, clipStart, clip, ratio, lineHeight - this.overlap, true);
                           this.drawItemPart(canvas, index, text, clip, (float)(int)this.getItemHeight(), ratio * 0.8F, lineHeight, false);
                        } else if (translateY >= topLine && lineHeight + translateY <= bottomLine) {
                           // Item lies fully between the dividers
                           this.drawItemPart(canvas, index, text, null, null, 1.0F, lineHeight - this.overlap, true);
                        } else {
                           // Rows wholly outside the band use only the reduced, undeformed scale.
                           this.drawItemPart(canvas, index, text, clipStart, (float)(int)this.getItemHeight(), ratio * 0.8F, (float)textHeight, false);
                        }

                        canvas.restoreToCount(layerId);
                     }
                  }
               }
            }
         }
      }
   }
}
