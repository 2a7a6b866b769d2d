/*
 * View binding for the debug dialog preview item layout: inflate builds the root from
 * R.layout.debug_dialog_preview_item and bind wraps an existing root, whose single FrameLayout
 * serves as both rootView and contentView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

public final class DebugDialogPreviewItemBinding implements HasRoot {
      public final FrameLayout rootView;
      public final FrameLayout contentView;

      public DebugDialogPreviewItemBinding(FrameLayout rootView, FrameLayout contentView) {
            this.rootView = rootView;
            this.contentView = contentView;
      }

      @Override
      public View getRoot() {
            return (View)this.rootView;
      }

      public static DebugDialogPreviewItemBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, null, false);
      }

      public static final DebugDialogPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The inflater never attaches the view; when attachToParent is true it is added to
            // parent afterwards, so parent has to be non-null in that case.
            View view = inflater.inflate(R.layout.debug_dialog_preview_item, parent, false);
            if (attachToParent) {
                  parent.addView(view);
            }

            return bind(view);
      }

      public static final DebugDialogPreviewItemBinding bind(View rootView) {
            // A null root is reported through throwNullPointer; a root that is not a FrameLayout
            // fails the cast with ClassCastException.
            if (rootView == null) {
                  ExceptionThrower.throwNullPointer("rootView");
                  return null;
            } else {
                  FrameLayout layout = (FrameLayout)rootView;
                  return new DebugDialogPreviewItemBinding((FrameLayout)rootView, layout);
            }
      }

      /**
       * bind under the short name that the adapters look up by reflection.
       */
      public static DebugDialogPreviewItemBinding a(View view) {
            return bind(view);
      }
}
