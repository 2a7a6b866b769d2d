/*
 * Animates the layout's view d vertically with the layout's listener x: mode 0 slides it back to
 * translationY 0, and any other mode moves it up by its own height. Both modes call b() first and
 * store the new animation in w.
 */
package unnamed;


public final class OverlayAnimationRunnable implements Runnable {
   public final int mode;
   public final ActionBarOverlayLayout layout;

   public OverlayAnimationRunnable(ActionBarOverlayLayout layout, int mode) {
      this.mode = mode;
      this.layout = layout;
   }

   public final void run() {
      switch(this.mode) {
         case 0:
            this.layout.b();
            this.layout.w = this.layout.d.animate().translationY(0.0F).setListener(this.layout.x);
            break;
         default:
            this.layout.b();
            float offset = (float)(-this.layout.d.getHeight());
            this.layout.w = this.layout.d.animate().translationY(offset).setListener(this.layout.x);
      }
   }
}
