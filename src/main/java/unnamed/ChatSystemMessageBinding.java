/*
 * Holds typed references to the views of the system chat message list item, so callers avoid
 * repeated lookups. bind walks the view tree for each required id and fails on the first one that
 * is absent. Both inflate overloads build the layout and then pass it to bind, and getRoot returns
 * the LinearLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.evmebex.noffa.R;

public final class ChatSystemMessageBinding implements HasRoot {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's top view must be of that type
   * or bind throws a ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView contentTv;

  public final ImageView coverImg;

  public final TextView dataTv;

  public final Group group;

  public final TextView titleTv;

  public ChatSystemMessageBinding(LinearLayout linearLayout, TextView contentTv, ImageView imageView, TextView textView, Group group, TextView textView2) {
    this.rootView = linearLayout;
    this.contentTv = contentTv;
    this.coverImg = imageView;
    this.dataTv = textView;
    this.group = group;
    this.titleTv = textView2;
  }

  /**
   * Checks ids in a fixed order (arrowImg, contentTv, coverImg, dataTv, goTv, group, lineView,
   * titleTv) and sets i before each lookup, so the error names the first one missing. For example,
   * if coverImg is absent, i holds R.id.coverImg and the message ends with that resource's name.
   * arrowImg, goTv and lineView must be present, but the binding does not keep them.
   */
  public static ChatSystemMessageBinding bind(View view) {
    int i = R.id.arrowImg;
    ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.arrowImg, view);
    if (imageView != null) {
      i = R.id.contentTv;
      TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentTv, view);
      if (textView != null) {
        i = R.id.coverImg;
        ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.coverImg, view);
        if (imageView2 != null) {
          i = R.id.dataTv;
          TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.dataTv, view);
          if (textView2 != null) {
            i = R.id.goTv;
            TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.goTv, view);
            if (textView3 != null) {
              i = R.id.group;
              Group group = (Group) AbstractBarcodeWriter.findViewByIdRecursive(R.id.group, view);
              if (group != null) {
                i = R.id.lineView;
                View lineView = AbstractBarcodeWriter.findViewByIdRecursive(R.id.lineView, view);
                if (lineView != null) {
                  LinearLayout layout = (LinearLayout) view;
                  TextView textView4 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view);
                  if (textView4 != null) {
                    return new ChatSystemMessageBinding(layout, textView, imageView2, textView2, group, textView4);
                  }

                  // Reached only when titleTv is absent, because every other id sets i before its
                  // own lookup.
                  i = R.id.titleTv;
                }
              }
            }
          }
        }
      }
    }
    ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    return null;
  }

  public static ChatSystemMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static ChatSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so adding to parent is a separate step. parent must be non-null
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View inflatedView = inflater.inflate(R.layout.chat_item_message_system_list, parent, false);

    if (attachToParent) {
      parent.addView(inflatedView);
    }

    return bind(inflatedView);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  /**
   * bind under the short name that the adapters look up by reflection.
   */
  public static ChatSystemMessageBinding a(View view) {
    return bind(view);
  }
}
