/*
 * Inflates the proxy-apply chat message layout and checks that its nine expected child views are
 * present before it returns a binding. Only the root layout is kept, and the children are looked
 * up only to confirm that they exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

public final class ChatProxyApplyMessageBinding implements HasRoot {
   public final RelativeLayout rootView;

   public ChatProxyApplyMessageBinding(RelativeLayout rootView) {
      this.rootView = rootView;
   }

   public static ChatProxyApplyMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is always inflated unattached and then added by hand, so attachToParent true
      // needs a non-null parent.
      View view = inflater.inflate(R.layout.chat_item_message_custom_proxy_apply, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the view currently being checked, so when a check fails it names the first
      // missing child. For example, if contentTv and leftImg are found but messageFailure is not,
      // the error names messageFailure.
      int id = R.id.contentTv;
      if ((TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentTv, view) != null) {
         id = R.id.leftImg;
         if ((UserAvatarFrameWearView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.leftImg, view) != null) {
            id = R.id.messageFailure;
            if ((ImageView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.messageFailure, view) != null) {
               id = R.id.msgContentParent;
               if ((LinearLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.msgContentParent, view) != null) {
                  id = R.id.msgContentView;
                  if ((FrameLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.msgContentView, view) != null) {
                     id = R.id.rightImg;
                     if ((UserAvatarFrameWearView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.rightImg, view) != null) {
                        id = R.id.sendProgress;
                        if ((ProgressBar)AbstractBarcodeWriter.findViewByIdRecursive(R.id.sendProgress, view) != null) {
                           id = R.id.timeTv;
                           if ((TextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, view) != null) {
                              id = R.id.toTransTv;
                              if ((HTextView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.toTransTv, view) != null) {
                                 // Reached only when all nine lookups succeed; the root must be a
                                 // RelativeLayout or the cast throws.
                                 return new ChatProxyApplyMessageBinding((RelativeLayout)view);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The error message uses the full resource name of the view that was missing.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static ChatProxyApplyMessageBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and no attachment, which the two-argument path requires.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
