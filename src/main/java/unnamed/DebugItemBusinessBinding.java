/*
 * Inflates the debug_item_business layout, whose root view is itself an HTextView, and wraps that
 * root in a binding. The one-argument inflate passes a null parent and no attach, and getRoot
 * hands back the same HTextView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class DebugItemBusinessBinding implements HasRoot {
   public final HTextView root;

   public DebugItemBusinessBinding(HTextView root) {
      this.root = root;
   }

   public static DebugItemBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and calls addView only when attachToParent is set, so the view
      // returned is the layout's own root and not the parent.
      View view = inflater.inflate(R.layout.debug_item_business, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      if (view != null) {
         HTextView rootView = (HTextView)view;
         return new DebugItemBusinessBinding(rootView);
      }
      ExceptionThrower.throwNullPointer("rootView");
      return null;
   }

   @Override
   public View getRoot() {
      return this.root;
   }

   public static DebugItemBusinessBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
