/*
 * A view binding for a music item row. It inflates the row layout, checks that the required views
 * exist and keeps the root and the music view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.LiveVoiceLinkerMusicView;

public final class LiveVoiceMenuMusicItemBinding implements HasRoot {
   public final ConstraintLayout rootView;
   public final LiveVoiceLinkerMusicView musicView;

   public LiveVoiceMenuMusicItemBinding(ConstraintLayout rootView, LiveVoiceLinkerMusicView musicView) {
      this.rootView = rootView;
      this.musicView = musicView;
   }

   public static LiveVoiceMenuMusicItemBinding bind(View rootView) {
      // id records the lookup in progress so the message names the missing view. The itemTv text
      // view must exist but is not kept.
      int id = R.id.itemTv;
      if ((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.itemTv, rootView) != null) {
         id = R.id.musicView;
         LiveVoiceLinkerMusicView musicView = (LiveVoiceLinkerMusicView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.musicView, rootView);
         if (musicView != null) {
            return new LiveVoiceMenuMusicItemBinding((ConstraintLayout)rootView, musicView);
         }
      }

      Errors.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // Reached only after Errors.nullPointer has been called for the missing view.
      return null;
   }

   public static LiveVoiceMenuMusicItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so layout params come from parent, then added by hand when
      // asked. parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.live_voice_dialog_menu_music_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LiveVoiceMenuMusicItemBinding inflate(LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
