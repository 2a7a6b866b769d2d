package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R

/** What BagFragment hears from its list: a selection change, a preview or a purchase. */
interface BagAdapterListener {
    fun onItemClicked(item: DecorationBean, selectedCount: Long)

    fun onItemPreviewClicked(item: DecorationBean)

    fun onPurchaseClicked(item: DecorationBean, state: Int?)
}

/**
 * The owned decorations of one bag tab (type). A click toggles an item's isSelect (1 selected,
 * 0 not); the list given to setNewInstance is kept as is, so the view model that delivered it
 * sees the same selection.
 */
class BagAdapter(val type: Int) : RecyclerView.Adapter<BagAdapter.Holder>() {
    var listener: BagAdapterListener? = null

    /** The page this list belongs to, for the Java row-click handler (DispatchingFunction2 kind 6). */
    @JvmField
    var fragmentRef: FragmentRef? = null

    /** Whether the tab starts with every item selected; toggleSelectAll flips it. */
    var selectAll = false

    var items: MutableList<DecorationBean> = ArrayList()
        private set

    class Holder(val binding: UserBagItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setNewInstance(list: MutableList<DecorationBean>?) {
        items = list ?: ArrayList()
        if (selectAll) {
            items.forEach { it.isSelect = 1 }
        }
        notifyDataSetChanged()
    }

    fun copy(list: List<DecorationBean>): List<DecorationBean> = ArrayList(list)

    fun selectedCount(): Long = items.count { it.isSelect == 1 }.toLong()

    /** The decoration id of the first selected item, or 0 when none is selected. */
    fun getSelectedId(): Long = items.firstOrNull { it.isSelect == 1 }?.decorationId?.toLong() ?: 0L

    /**
     * Selects every item, or clears them all when select-all was on. Each changed item is reported
     * to the listener as a click is, so the page's select-all icon follows the count.
     */
    fun toggleSelectAll() {
        selectAll = !selectAll
        val flag = if (selectAll) 1 else 0
        items.forEach {
            if (it.isSelect != flag) {
                it.isSelect = flag
                listener?.onItemClicked(it, selectedCount())
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(UserBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.ivSelect.isSelected = item.isSelect == 1
        // As the user's bag page loads its rows: a dark tile until the picture comes, or if it does not.
        ImageLoader.load(binding.root.context, binding.ivImage, item.imageUrl, R.color.theme_black, true)
        binding.root.setOnClickListener {
            item.isSelect = if (item.isSelect == 1) 0 else 1
            notifyItemChanged(holder.bindingAdapterPosition)
            listener?.onItemClicked(item, selectedCount())
        }
        binding.ivImage.setOnLongClickListener {
            listener?.onItemPreviewClicked(item)
            true
        }
    }
}
