package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * The floating toolbar's callback for SelectionActionMode: its menu is the provider's items, each
 * runs its onClick in the session, and the toolbar sits over the provider's content bounds. The
 * reads of both are observed, so a change rebuilds the menu (showAction) or moves the toolbar
 * (hideAction).
 */
class FloatingToolbarCallback(
    private val owner: SelectionActionMode,
    private val provider: TextContextMenuDataProvider,
    private val session: TextContextMenuSession
) : ActionMode.Callback2() {
    private var items: List<TextContextMenuItem> = emptyList()

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        fill(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        fill(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val chosen = items.getOrNull(item.itemId) ?: return false
        chosen.onClick(session)
        return true
    }

    // The toolbar went away on its own (the user tapped elsewhere): the menu's session ends too.
    override fun onDestroyActionMode(mode: ActionMode) {
        session.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val coordinates = owner.onDismiss.invoke() as? LayoutCoordinates
        if (coordinates == null || !coordinates.isAttached) {
            super.onGetContentRect(mode, view, outRect)
            return
        }
        // The root's coordinates are the host view's, where the toolbar is placed.
        val root = coordinates.findRootCoordinates()
        var bounds = androidx.compose.ui.geometry.Rect.Zero
        owner.lazyAction.observer().observeReads(owner, owner.hideAction) {
            bounds = provider.contentBounds(root)
        }
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }

    private fun fill(menu: Menu) {
        var components = emptyList<Any>()
        owner.lazyAction.observer().observeReads(owner, owner.showAction) {
            components = provider.data().components
        }
        items = components.filterIsInstance<TextContextMenuItem>()
        menu.clear()
        items.forEachIndexed { index, item ->
            menu.add(Menu.NONE, index, index, item.label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }
}
