package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid list: each cell gets half of [space] (in dp) on every side, so two
 * neighbouring cells end up [space] apart.
 */
class GridItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density

    var space: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = Math.round(space * density / 2f)
        outRect.set(half, half, half, half)
    }
}
