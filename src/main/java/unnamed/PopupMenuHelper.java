/*
 * Shared base for popup menus: it measures the width of list content and forwards item clicks to
 * the menu. Subclasses supply anchoring, offsets, gravity, the icon and title options and the
 * dismiss listener. collapseItem and expandItem always return false, and initMenu does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuHelper implements ShowablePopup, MenuController, AdapterView.OnItemClickListener {
   /**
    * Bounds of the anchor area; nothing in this class reads or writes it.
    */
   public Rect anchorBounds;

   /**
    * Returns the width of the widest adapter item, capped at maxWidth. For example, with maxWidth
    * 300 and widths 120 then 340, it returns 300 as soon as the second item is measured. An empty
    * adapter gives 0.
    */
   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      // Both specs are unspecified (mode 0, size 0), so each item reports the width it wants.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int lastViewType = 0;
      FrameLayout measureParent = null;
      View itemView = null;

      for (int position = 0; position < count; ++position) {
         int viewType = adapter.getItemViewType(position);
         // A recycled view is passed back only while the view type stays the same; a new type
         // starts from null so the adapter inflates a matching view.
         if (viewType != lastViewType) {
            itemView = null;
            lastViewType = viewType;
         }

         // One FrameLayout is created the first time it is needed and serves as the parent for
         // every getView call.
         if (measureParent == null) {
            measureParent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, measureParent);
         itemView.measure(widthSpec, heightSpec);
         int measuredWidth = itemView.getMeasuredWidth();
         // Stops early once any item reaches the cap, because no later item can raise the result.
         if (measuredWidth >= maxWidth) {
            return maxWidth;
         }

         if (measuredWidth > widest) {
            widest = measuredWidth;
         }
      }

      return widest;
   }

   @Override
   public final boolean collapseItem(MenuEntry item) {
      return false;
   }

   @Override
   public final boolean expandItem(MenuEntry item) {
      return false;
   }

   @Override
   public final void initMenu(Context context, MenuModel menu) {
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      // Header-wrapped adapters are unwrapped to reach the menu adapter, but the clicked item is
      // still read from the outer adapter at the raw position.
      MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
            ? (MenuListAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()
            : (MenuListAdapter)adapter;
      // Cascading popups pass flag 4 to triggerItem and all others pass 0.
      menuAdapter.menu.triggerItem((MenuItem)adapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
   }

   public abstract void attachMenu(MenuModel menu);

   public abstract void setAnchor(View anchor);

   public abstract void setIconsVisible(boolean visible);

   public abstract void setPopupGravity(int gravity);

   public abstract void setOffsetX(int offset);

   public abstract void setDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setTitleVisible(boolean visible);

   public abstract void setOffsetY(int offset);
}
