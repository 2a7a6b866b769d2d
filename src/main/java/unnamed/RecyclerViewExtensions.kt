package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Kotlin receiver forms of RecyclerViewUtils' grid and setup, as the list pages call them. */

/** A vertical grid of spanCount columns. */
fun RecyclerView.gridLayout(spanCount: Int): GridLayoutManager = RecyclerViewUtils.grid(this, spanCount)

/** gridLayout under the name that the debug pages call. */
fun RecyclerView.setGridLayout(spanCount: Int): GridLayoutManager = RecyclerViewUtils.grid(this, spanCount)

/** Gives this list a new MenuAdapter that block configures (see RecyclerViewUtils.setup). */
fun RecyclerView.adapter(block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = RecyclerViewUtils.setup(this, block)

/** Gives this list a new MenuAdapter that block configures (see RecyclerViewUtils.setup). */
fun RecyclerView.setupAdapter(block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = RecyclerViewUtils.setup(this, block)

/** A linear list, vertical unless told otherwise. */
fun RecyclerView.linearLayout(orientation: Int = RecyclerView.VERTICAL): LinearLayoutManager =
    RecyclerViewUtils.setLinearLayout(this, orientation, 0)

/** Makes this list a vertical grid of spanCount columns and returns the list, so setAdapter can follow. */
fun RecyclerView.setSpanCount(spanCount: Int): RecyclerView {
    RecyclerViewUtils.grid(this, spanCount)
    return this
}

/** Gives this list a new MenuAdapter that block configures (see RecyclerViewUtils.setup). */
fun RecyclerView.setAdapter(block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = RecyclerViewUtils.setup(this, block)

/** RecyclerViewUtils.setLinearLayout in the receiver form (orientation, mask) that the dialogs call. */
fun RecyclerView.setup(orientation: Int, mask: Int): LinearLayoutManager =
    RecyclerViewUtils.setLinearLayout(this, orientation, mask)

/**
 * Gives this list a new FriendListAdapter (a vertical list unless one is set) that setup configures
 * with (adapter, list), and returns the adapter.
 */
fun RecyclerView.setupList(setup: (Any?, Any?) -> Any?): FriendListAdapter {
    val adapter = FriendListAdapter()
    setup(adapter, this)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}

/** The MenuAdapter that setupList (or setup) gave this list. */
val RecyclerView.listHelper: MenuAdapter
    get() = adapter as MenuAdapter

/** A vertical linear list. */
fun RecyclerView.setupLinearVertical(): LinearLayoutManager = linearLayout(RecyclerView.VERTICAL)

/** The model bound to this row (getModel, whose type parameter keeps Kotlin from reading it as a property). */
val ClickableViewHolder.model: Any?
    get() = getData()
