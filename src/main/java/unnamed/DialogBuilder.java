/*
 * Collects dialog settings in public fields, such as icon, title, message, cancelable flag,
 * positive-button listener, custom view, list adapter and checked item, and fetches a layout
 * inflater from the themed context when constructed.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilder {
   public Drawable icon;
   public CharSequence title;
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public CharSequence message;
   public boolean cancelable;
   public DialogInterface.OnClickListener positiveListener;
   public View customView;
   /**
    * Starts at -1, meaning no list item is preselected.
    */
   public int checkedItem = -1;
   public ListAdapter adapter;

   public DialogBuilder(ContextThemeWrapper context) {
      this.context = context;
      LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
      this.inflater = inflater;
   }
}
