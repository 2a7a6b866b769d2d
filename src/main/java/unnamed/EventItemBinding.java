/*
 * Builds the typed holder for an event list row. bind looks up the cover image, time and title
 * views inside a given root, and inflate creates the row layout and passes it to bind. The root
 * itself must be an HConstraintLayout, since it is cast and kept as rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class EventItemBinding implements HasRoot {
   public final HConstraintLayout rootView;
   public final ImageView coverImage;
   public final TextView timeText;
   public final TextView titleText;

   /**
    * Parameter order differs from field order: the root comes last.
    */
   public EventItemBinding(ImageView coverImage, TextView timeText, TextView titleText, HConstraintLayout rootView) {
      this.rootView = rootView;
      this.coverImage = coverImage;
      this.timeText = timeText;
      this.titleText = titleText;
   }

   public static EventItemBinding bind(View rootView) {
      // Lookups run cover, then time, then title, and id is moved forward before each one, so a
      // failure reports the view that was not found; with all three present the binding is
      // returned before the throw.
      int id = R.id.coverImg;
      ImageView coverImage = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.coverImg, rootView);
      if (coverImage != null) {
         HConstraintLayout rootLayout = (HConstraintLayout) rootView;
         id = R.id.timeTv;
         TextView timeText = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.timeTv, rootView);
         if (timeText != null) {
            id = R.id.titleTv;
            TextView titleText = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.titleTv, rootView);
            if (titleText != null) {
               return new EventItemBinding(coverImage, timeText, titleText, rootLayout);
            }
         }
      }

      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.main_item_event_v2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Creates a detached row with no parent.
    */
   public static EventItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
