/*
 * Manages one floating overlay window that holds a LiveVoiceFloatingView. addFloatView creates the
 * view and adds it to the system window manager. removeFloatView cancels the view's cover
 * animation and removes the view. animateTo slides the window horizontally. The state lives in
 * fields of the single INSTANCE. addFloatView returns the WindowManager without storing it, and
 * removeFloatView and animateTo act on the window only while the windowManager field is non-null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.evmebex.noffa.app.MyApp;

public final class FloatingWindowManager {
   /** The app's one floating window: the minimised live room's cover. */
   public static final FloatingWindowManager INSTANCE = new FloatingWindowManager();

   public WindowManager windowManager;
   public WindowManager.LayoutParams layoutParams;
   public LiveVoiceFloatingView floatView;
   public float touchX;
   public float touchY;
   public boolean moving;
   public long downTime;

   public final WindowManager addFloatView() {
      MyApp app = MyApp.instance;
      Object service = AppHelper.getAppContext().getSystemService("window");
      WindowManager wm = (WindowManager) service;
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      // The window type depends on whether the SDK level is at least 26.
      lp.type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
      lp.flags = 327976;
      lp.gravity = 8388661;
      // The position is measured back from the screen size by 78dp and 232dp. E.g. on a
      // 1080px-wide screen where dpToPx gives 234, x = 1080 - 234 = 846.
      lp.x = AppHelpers.getScreenWidth() - AppHelpers.dpToPx(AppContextHolder.context, 78.0F);
      lp.y = AppHelpers.getScreenHeight() - AppHelpers.dpToPx(AppContextHolder.context, 232.0F);
      // -2 is WRAP_CONTENT, so the window sizes itself to the view.
      lp.width = -2;
      lp.height = -2;
      lp.format = 1;
      this.layoutParams = lp;
      // The view is built from the application context, since the window outlives any single
      // activity.
      this.floatView = new LiveVoiceFloatingView(AppHelper.getAppContext());
      wm.addView(this.floatView, this.layoutParams);
      return wm;
   }

   public final void removeFloatView() {
      // Does nothing unless the windowManager field was set, because addFloatView does not set it.
      ViewManager manager = this.windowManager;
      if (manager != null) {
         LiveVoiceFloatingView view = this.floatView;
         if (view != null) {
            // The cover animation is cancelled and cleared before removal, so it stops driving the
            // view.
            ValueAnimator animator = view.coverAnimator;
            if (animator != null) {
               animator.cancel();
            }
            view.coverAnimator = null;
         }

         manager.removeView(this.floatView);
         // Both references are cleared, so a second call does nothing.
         this.floatView = null;
         this.windowManager = null;
      }

   }

   /**
    * Animates layoutParams.x from startX to endX over 200 ms with deceleration, and pushes the new
    * layout to the window on each frame.
    */
   public final void animateTo(int startX, int endX) {
      ValueAnimator anim = ValueAnimator.ofInt(startX, endX);
      anim.setInterpolator(new DecelerateInterpolator());
      anim.setDuration(200L);
      anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator animator) {
            int x = (Integer) animator.getAnimatedValue();
            WindowManager.LayoutParams params = FloatingWindowManager.this.layoutParams;
            if (params != null) {
               params.x = x;
            }

            // The fields are read again on every frame, so if the window is removed during the
            // animation the manager is null and updates stop.
            WindowManager manager = FloatingWindowManager.this.windowManager;
            if (manager != null) {
               manager.updateViewLayout(FloatingWindowManager.this.floatView, FloatingWindowManager.this.layoutParams);
            }

         }
      });
      anim.start();
   }
}
