/*
 * One cell of a verification-code input: inflates its binding, shows a value text and a cursor
 * view. setCursorVisible toggles the cursor and manages a coroutine job. The job is cancelled
 * whenever visibility changes and relaunched as a CursorBlinkRoutine only when turning visible.
 * Detaching from the window cancels and forgets the job. cursorVisible starts false.
 */
package com.evmebex.noffa.business.login.view.widget;


import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ComposeUtils2;
import unnamed.CoroutineDefaults;
import kotlinx.coroutines.Job;
import unnamed.CursorBlinkRoutine;
import unnamed.IoDispatcher;
import unnamed.VerificationCodeSingleInputBinding;
import unnamed.jc6;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VerificationCodeSingleInputView extends ConstraintLayout {

   public boolean cursorVisible;
   public Job blinkJob;
   public final VerificationCodeSingleInputBinding binding;

   // Bit 2 of the mask drops the given attributes
   public VerificationCodeSingleInputView(Context context, AttributeSet attrs, int mask) {
      // The two-argument constructor passes 4 and keeps attrs; the one-argument constructor passes
      // 6, whose bit 2 drops them.
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      // Inflated straight into this layout, so the value and cursor views are children of this
      // view.
      this.binding = VerificationCodeSingleInputBinding.inflate(LayoutInflater.from(context), this, true);
   }

   public VerificationCodeSingleInputView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   public VerificationCodeSingleInputView(Context context) {
      this(context, (AttributeSet)null, 6);
   }

   public final void setValue(String value) {
      // null shows as empty text.
      this.binding.valueView.setText(value == null ? "" : value);
   }

   public final void setCursorVisible(boolean visible) {
      // Repeating the current value does nothing, so calling it with true twice does not restart
      // the job.
      if (this.cursorVisible != visible) {
         this.cursorVisible = visible;
         // 0 is View.VISIBLE and 8 is View.GONE, so a hidden cursor takes no space.
         this.binding.cursorView.setVisibility(visible ? 0 : 8);
         // The previous job is cancelled first, so this method never leaves two blink jobs running
         // from this field.
         Job job = this.blinkJob;
         if (job != null) {
            job.cancel(null);
         }

         if (this.cursorVisible) {
            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            // Runs in a fresh scope on IoDispatcher.dispatcher; the CursorBlinkRoutine is given
            // this view, and its job is kept so the next change or detach can cancel it.
            this.blinkJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CursorBlinkRoutine(this, null));
         }
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      // cursorVisible is left unchanged here, so after reattaching, setCursorVisible(true) on a
      // view that was visible is a no-op and launches no new job.
      Job job = this.blinkJob;
      if (job != null) {
         job.cancel(null);
      }

      this.blinkJob = null;
      super.onDetachedFromWindow();
   }
}
