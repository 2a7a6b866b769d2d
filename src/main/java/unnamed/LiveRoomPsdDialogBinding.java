/*
 * Inflates the room password dialog layout and binds it, keeping the root, cancel text, OK text
 * and password input view. The tip and title text views are checked for but not stored. Any
 * missing child ends in a missing-view error that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;

/**
 * Keeps only the views that callers use after binding; the root is an HConstraintLayout.
 */
public final class LiveRoomPsdDialogBinding implements HasRoot {
   public final HConstraintLayout rootView;
   public final TextView cancelTv;
   public final TextView okTv;
   public final LiveRoomPsdInputView psdInputView;

   public LiveRoomPsdDialogBinding(HConstraintLayout rootView, TextView cancelTv, TextView okTv, LiveRoomPsdInputView psdInputView) {
      this.rootView = rootView;
      this.cancelTv = cancelTv;
      this.okTv = okTv;
      this.psdInputView = psdInputView;
   }

   /**
    * Looks up each child in order and stops at the first one that is missing.
    */
   public static LiveRoomPsdDialogBinding bind(View view) {
      // id is advanced before each lookup, so a failed check reports that view's resource name.
      int id = R.id.cancelTv;
      TextView cancelTv = (TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.cancelTv, view);
      if (cancelTv != null) {
         id = R.id.okTv;
         TextView okTv = (TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.okTv, view);
         if (okTv != null) {
            id = R.id.psdInputView;
            LiveRoomPsdInputView psdInputView = (LiveRoomPsdInputView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.psdInputView, view);
            if (psdInputView != null) {
               // tipTv and titleTv must exist, but they are not kept in the binding.
               id = R.id.tipTv;
               if ((TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.tipTv, view) != null) {
                  id = R.id.titleTv;
                  if ((TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view) != null) {
                     return new LiveRoomPsdDialogBinding((HConstraintLayout)view, cancelTv, okTv, psdInputView);
                  }
               }
            }
         }
      }

      // For example, if psdInputView is missing, id is R.id.psdInputView and the error message
      // names it.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static LiveRoomPsdDialogBinding inflate(LayoutInflater inflater) {
      // The no-parent overload; attachment stays false because there is no parent to add to.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LiveRoomPsdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached and then added by hand, so attachToParent true needs a non-null
      // parent.
      View view = inflater.inflate(R.layout.live_dialog_psd_enter_room, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
