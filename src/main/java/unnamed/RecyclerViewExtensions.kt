package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Kotlin receiver forms of RecyclerViewUtils' grid and setup, as the list pages call them. */

/** A vertical grid of spanCount columns. */
fun RecyclerView.gridLayout(spanCount: Int): GridLayoutManager = RecyclerViewUtils.grid(this, spanCount)

/** Gives this list a new MenuAdapter that block configures (see RecyclerViewUtils.setup). */
fun RecyclerView.adapter(block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = RecyclerViewUtils.setup(this, block)

/** Gives this list a new MenuAdapter that block configures (see RecyclerViewUtils.setup). */
fun RecyclerView.setupAdapter(block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = RecyclerViewUtils.setup(this, block)

/** A linear list, vertical unless told otherwise. */
fun RecyclerView.linearLayout(orientation: Int = RecyclerView.VERTICAL): LinearLayoutManager =
    RecyclerViewUtils.setLinearLayout(this, orientation, 0)
