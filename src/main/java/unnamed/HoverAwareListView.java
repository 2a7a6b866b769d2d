/*
 * Menu list view that reports hover changes to a listener and maps arrow keys to opening and
 * closing submenus. onHoverEvent turns the pointer position into a menu item, skipping header
 * rows. It fires an exit event for the old item and an enter event for the new one only when the
 * two differ; hoveredItem holds the last reported item between calls. onKeyDown chooses which
 * arrow key opens and which closes from the layout direction read at construction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverAwareListView extends PopupListView {
    public ItemHoverListener hoverListener;
    public MenuEntry hoveredItem;
    public final int submenuCloseKeyCode;
    public final int submenuOpenKeyCode;
    public HoverAwareListView(Context context, boolean hoveredFocusEnabled) {
        super(context, hoveredFocusEnabled);
        // Layout direction 1 is right-to-left, so the left key (21) opens submenus and the right
        // key (22) closes them; for other directions the pair is swapped.
        if(1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuOpenKeyCode = 21;
            this.submenuCloseKeyCode = 22;
            return;
        }

        this.submenuOpenKeyCode = 22;
        this.submenuCloseKeyCode = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        // index first holds the header count so list positions can be shifted to adapter
        // positions; without a header adapter it stays 0.
        int index = 0;
        if(this.hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            MenuListAdapter menuAdapter;
            if(adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
                int headerCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter)headerAdapter.getWrappedAdapter();
                index = headerCount;
            }
            else {
                menuAdapter = (MenuListAdapter)adapter;
            }

            MenuEntry focused = null;
            // Action 10 is ACTION_HOVER_EXIT. On that action no item is looked up, so focused
            // stays null and the current item gets an exit event.
            if(event.getAction() != 10) {
                int position = this.pointToPosition(((int)event.getX()), ((int)event.getY()));
                if(position != -1) {
                    // Example: with 2 headers, list position 5 becomes adapter item 3. Header
                    // positions give a negative index and are ignored, as are positions at or past
                    // the adapter's count.
                    index = position - index;
                    if(index >= 0 && index < menuAdapter.getCount()) {
                        focused = menuAdapter.getItem(index);
                    }
                }
            }

            MenuEntry current = this.hoveredItem;
            // Compared by identity, so events fire only when the item changes; moving within one
            // item sends nothing.
            if(current != focused) {
                MenuModel menu = menuAdapter.menu;
                if(current != null) {
                    this.hoverListener.onHoverExit(menu, current);
                }

                // The exit is sent for the old item before hoveredItem is replaced, and the enter
                // follows, so listeners always see exit before enter.
                this.hoveredItem = focused;
                if(focused != null) {
                    this.hoverListener.onHoverEnter(menu, focused);
                }
            }

        }

        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView)getSelectedView();
        // The open key is consumed whenever an item is selected, even when that item is disabled
        // or has no submenu. Only an enabled item with a submenu is clicked.
        if(selectedView != null && keyCode == this.submenuOpenKeyCode) {
            if(selectedView.isEnabled()) {
                if(selectedView.getItemData().hasSubMenu()) {
                    this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
                }
            }

            return true;
        }

        if(selectedView != null && keyCode == this.submenuCloseKeyCode) {
            this.setSelection(-1);
            // Unwraps a header adapter the same way onHoverEvent does, to reach the menu that is
            // closed.
            ListAdapter adapter = this.getAdapter();
            MenuListAdapter listAdapter = adapter instanceof HeaderViewListAdapter ? (MenuListAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (MenuListAdapter)adapter;
            listAdapter.menu.close(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(ItemHoverListener listener) {
        this.hoverListener = listener;
    }
}
