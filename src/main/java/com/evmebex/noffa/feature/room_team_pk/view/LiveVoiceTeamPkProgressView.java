/*
 * Draws a two-sided score bar. The constructor inflates its layout, binds the required children or
 * throws naming the first one missing, and mirrors the thumb for Arabic. updateValues writes both
 * formatted totals, then runs a ValueUpdater either at once or posted to the red bar's view,
 * depending on the progress field. The main panel reaches this bar's thumb image through
 * getMViewBind.
 */
package com.evmebex.noffa.feature.room_team_pk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

import unnamed.AbstractBarcodeWriter;
import unnamed.AppContextHolder;
import unnamed.CoinFormat;
import unnamed.ExceptionThrower;
import unnamed.HashUtils2;
import unnamed.LanguageUtils;
import unnamed.PostedUpdateRunnable;
import unnamed.ProgressBinding;
import unnamed.ValueUpdater;

public final class LiveVoiceTeamPkProgressView extends ConstraintLayout {
   public static final int INITIAL_VALUE;
   /**
    * Assigned only on the success path; every other path throws, so a constructed view always has
    * it.
    */
   public final ProgressBinding mViewBind;
   /**
    * Starts at 0. updateValues applies new totals directly only while it is positive.
    */
   public int progress;

   public LiveVoiceTeamPkProgressView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // The third parameter is a mask of defaulted arguments; bit 2 drops the attribute set.
   public LiveVoiceTeamPkProgressView(Context context, AttributeSet attrs, int defaultsMask) {
      super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
      boolean isRtl = false;
      LayoutInflater.from(context).inflate(R.layout.live_voice_team_pk_view_progress, this);
      // Same scheme as the main panel: missingId is advanced before each lookup so the throw names
      // the first child not found.
      int missingId = R.id.bgView;
      if (AbstractBarcodeWriter.findChildViewById(R.id.bgView, this) != null) {
         missingId = R.id.blueProgressView;
         if (AbstractBarcodeWriter.findChildViewById(R.id.blueProgressView, this) != null) {
            missingId = R.id.blueValueTv;
            TextView blueValueTv = (TextView)AbstractBarcodeWriter.findChildViewById(R.id.blueValueTv, this);
            if (blueValueTv != null) {
               missingId = R.id.redProgressView;
               ImageView redProgressView = (ImageView)AbstractBarcodeWriter.findChildViewById(R.id.redProgressView, this);
               if (redProgressView != null) {
                  missingId = R.id.redValueTv;
                  TextView redValueTv = (TextView)AbstractBarcodeWriter.findChildViewById(R.id.redValueTv, this);
                  if (redValueTv != null) {
                     missingId = R.id.thumbImg;
                     ImageView thumbImg = (ImageView)AbstractBarcodeWriter.findChildViewById(R.id.thumbImg, this);
                     if (thumbImg != null) {
                        this.mViewBind = new ProgressBinding(this, blueValueTv, redProgressView, redValueTv, thumbImg);
                        // Lets children such as the thumb draw outside this view's bounds.
                        this.setClipChildren(false);
                        if (AppContextHolder.app != null) {
                           String languageKey = LanguageUtils.languageKey;
                           MyApp app = AppContextHolder.app;
                           isRtl = HashUtils2.isLanguage(app, app, "ar");
                        }

                        // Mirror the thumb for the Arabic (right-to-left) layout.
                        if (isRtl) {
                           thumbImg.setScaleX(-1.0F);
                        }

                        return;
                     }
                  }
               }
            }
         }
      }

      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      // throw null raises a NullPointerException, so the constructor cannot complete without a
      // binding even if the helper returned.
      throw null;
   }

   public LiveVoiceTeamPkProgressView(Context context) {
      this(context, null, 6);
   }

   public final ProgressBinding getMViewBind() {
      return this.mViewBind;
   }

   public final void updateValues(long redValue, long blueValue) {
      ProgressBinding bind = this.mViewBind;
      TextView redValueTv = bind.redValueTv;
      int formatFlags = CoinFormat.defaultFlags;
      // Both totals use the same "0.0" pattern and argument 4, so the two sides are formatted
      // alike.
      redValueTv.setText(CoinFormat.format(redValue, "0.0", 4));
      bind.blueValueTv.setText(CoinFormat.format(blueValue, "0.0", 4));
      ValueUpdater updater = new ValueUpdater(redValue, blueValue, this);
      // Apply at once when progress is set, otherwise queue the update on the red bar's view.
      if (this.progress > 0) {
         updater.invoke();
      } else {
         // View.post queues the update on the UI thread's message queue, so while progress is
         // still 0 the bar sizes are applied on a later pass rather than immediately.
         bind.redProgressView.post(new PostedUpdateRunnable(8, this, updater));
      }

   }

   static {
      INITIAL_VALUE = 0;
   }
}
