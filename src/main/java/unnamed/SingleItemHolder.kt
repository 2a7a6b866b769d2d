package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list row of one view binding type. */
class SingleItemHolder<VB : HasRoot>(@JvmField val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** A list of one item type in rows of one binding type; bind fills a row from its item. */
class SingleItemAdapter<VB : HasRoot, T>(
    private val inflate: (LayoutInflater, ViewGroup) -> VB,
    private val bind: (SingleItemHolder<VB>, T, Int) -> Unit,
) : RecyclerView.Adapter<SingleItemHolder<VB>>() {
    private val items = ArrayList<T>()

    /** Replaces the rows with list (none for null). */
    @Suppress("NotifyDataSetChanged")
    fun submit(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemHolder<VB> =
        SingleItemHolder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: SingleItemHolder<VB>, position: Int) {
        bind(holder, items[position], position)
    }
}

/**
 * Gives this list a SingleItemAdapter whose rows are VB bindings (inflated through the binding's
 * static inflate(inflater, parent, attach)) and a vertical layout when it has none.
 */
inline fun <reified VB : HasRoot, T> RecyclerView.setup(noinline bind: (SingleItemHolder<VB>, T, Int) -> Unit): SingleItemAdapter<VB, T> {
    val inflateMethod = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = SingleItemAdapter<VB, T>({ inflater, parent -> inflateMethod.invoke(null, inflater, parent, false) as VB }, bind)
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    this.adapter = adapter
    return adapter
}
