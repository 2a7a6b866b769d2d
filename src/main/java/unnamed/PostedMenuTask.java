package unnamed;

import android.view.MenuItem;

/**
 * Runs after the hover delay: the menu open below the hovered one closes, and a hovered item with
 * a submenu opens it.
 */
public final class PostedMenuTask implements Runnable {
    public final VariantHolder holder;
    public final PostEntry next;
    public final MenuItem item;
    public final MenuModel menu;
    public final int kind;

    public PostedMenuTask(VariantHolder holder, PostEntry next, MenuItem item, MenuModel menu, int kind) {
        this.holder = holder;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        PostQueue queue = (PostQueue) holder.value;
        if (next != null) {
            queue.closeImmediately = true;
            next.menu.close(false);
            queue.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // flag 4 (FLAG_PERFORM_NO_CLOSE) keeps the parent open while the submenu opens
            menu.performItemAction(item, 4);
        }
    }
}
