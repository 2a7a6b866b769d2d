package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R

/**
 * Binds one page of a gift tab (GiftPagerFragment): the page's grid is set up once per holder
 * (GiftPanelHandler kind 0: four columns, gift rows, taps) and then shows the page's gifts.
 */
fun ClickableViewHolder.bindGiftPage(fragment: GiftPagerFragment) {
    val grid = itemView.findViewById<RecyclerView>(R.id.rv) ?: return
    if (grid.adapter !is MenuAdapter) {
        GiftPanelHandler(fragment, 0).invoke(this, bindingAdapterPosition)
    }
    (grid.adapter as? MenuAdapter)?.models = getData() as? List<Any?>
}
