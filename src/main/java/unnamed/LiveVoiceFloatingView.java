/*
 * A floating view for a voice live room. It inflates its layout into itself, binds the dismiss and
 * cover images, and loads the current room's cover. It keeps an endless animator running until the
 * view leaves the window.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;

import java.util.List;

public final class LiveVoiceFloatingView extends FrameLayout {
   public final LiveVoiceFloatingBinding binding;
   public ValueAnimator coverAnimator;

   public LiveVoiceFloatingView(Context context) {
      super(context, null, 0);
      String coverUrl = null;
      LayoutInflater.from(context).inflate(R.layout.live_voice_dialog_floatting, this);
      // id tracks the view being looked up, so the error message below names the first one that is
      // missing.
      int id = R.id.dismissLiveImg;
      ImageView dismissView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.dismissLiveImg, this);
      if (dismissView != null) {
         id = R.id.voiceCoverImg;
         HImageView coverView = (HImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.voiceCoverImg, this);
         if (coverView != null) {
            this.binding = new LiveVoiceFloatingBinding(this, dismissView, coverView);
            ViewExtensions.setClickAction(coverView, new ClickActions(context, 7));
            ViewExtensions.setClickAction(dismissView, new SimpleClickActions(3));
            // coverUrl stays null when there is no current room or the room has no cover, and that
            // null is still passed to the loader.
            LiveRoom room = RoomSession.INSTANCE.roomInfo;
            if (room != null) {
               String roomCover = room.getRoomCover();
               if (roomCover != null) {
                  coverUrl = ImageUrlUtil.resize(500, 0, 2, roomCover);
               }
            }

            GlideImageLoader.loadHeader(context, coverUrl, coverView);
            // Counts 0 to 360 over four seconds at a constant rate. A repeat count of -1 is
            // ValueAnimator.INFINITE, so the animator stops only when cancelled.
            ValueAnimator animator = ValueAnimator.ofInt(0, 360);
            animator.setDuration(4000L);
            animator.setRepeatCount(-1);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 4));
            animator.start();
            this.coverAnimator = animator;
            return;
         }
      }

      Errors.nullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
      throw null;
   }

   /**
    * Returns the bound cover image. binding is always set once construction returns, because the
    * constructor otherwise ends in a throw.
    */
   public final HImageView getTouchView() {
      return this.binding.voiceCoverImg;
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancelling here stops the endlessly repeating animator, and clearing the field means a
      // detached view holds no animator.
      ValueAnimator animator = this.coverAnimator;
      if (animator != null) {
         animator.cancel();
      }
      this.coverAnimator = null;
      super.onDetachedFromWindow();
   }
}
