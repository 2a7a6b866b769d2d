package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The app's multi-type list adapter. Each model type is registered with a layout (a layout id, or
 * a function of the model and its position that returns one), either among the interface types
 * (matched with isInstance) or the class types (matched by exact class). The layout id is the view
 * type, so onCreateViewHolder inflates it directly. Holders are ClickableViewHolder, which wires
 * the click ids registered here; the bind callbacks get the holder with its model in `data`.
 *
 * Screens were written against several names for the same slots (interfacePool, interfaceTypes,
 * interfaceLayouts ... ; onBind, binder, bindCallback ...): the maps under those names are one and
 * the same map object, and every bind slot that is set runs on each bind.
 */
open class MenuAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Set from the RecyclerView (or the parent of the first holder); holders read it. */
    @JvmField
    var context: Context? = null

    @JvmField
    var rv: RecyclerView? = null

    // Interface types: the key is a KClass or KType, the model matches when it is an instance.
    @JvmField
    val interfacePool: MutableMap<Any, Any?> = LinkedHashMap()

    @JvmField val interfaceLayouts: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceTypes: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceProviders: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceTypeMap: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceMap: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceItemTypes: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceTypePool: MutableMap<Any, Any?> = interfacePool
    @JvmField val interfaceFactories: MutableMap<Any, Any?> = interfacePool
    @JvmField val primaryFactories: MutableMap<Any, Any?> = interfacePool

    // Class types: the model's own class must equal the key.
    @JvmField
    val typePool: MutableMap<Any, Any?> = LinkedHashMap()

    @JvmField val classLayouts: MutableMap<Any, Any?> = typePool
    @JvmField val classTypes: MutableMap<Any, Any?> = typePool
    @JvmField val classProviders: MutableMap<Any, Any?> = typePool
    @JvmField val typeLayouts: MutableMap<Any, Any?> = typePool
    @JvmField val typeMap: MutableMap<Any, Any?> = typePool
    @JvmField val classMap: MutableMap<Any, Any?> = typePool
    @JvmField val itemTypes: MutableMap<Any, Any?> = typePool
    @JvmField val classFactories: MutableMap<Any, Any?> = typePool
    @JvmField val fallbackFactories: MutableMap<Any, Any?> = typePool

    /** Used for a model whose type has no entry in either map. */
    @JvmField
    var defaultFactory: Any? = null

    /** The bind callback, run with the holder as receiver. */
    @JvmField
    var onBind: (ClickableViewHolder.() -> Unit)? = null

    // Other bind slots; each one that is set runs on every bind, with the holder.
    @JvmField var onBindHandler: Any? = null
    @JvmField var binder: Any? = null
    @JvmField var bindCallback: Any? = null
    @JvmField var bindHandler: Any? = null
    @JvmField var dispatch: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var itemHandler: Any? = null
    @JvmField var itemTypeMapper: Any? = null
    @JvmField var itemCallback: Any? = null
    @JvmField var listener: Any? = null

    fun onBind(block: ClickableViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs once per new holder, with the holder and its view type. */
    @JvmField
    var onCreate: Any? = null

    /** Span size for grid layouts, from the adapter position. */
    @JvmField
    var spanSizeProvider: Any? = null

    // View id -> Pair3(listener, noThrottle). The listener gets the holder and the view id.
    @JvmField
    val clickListeners: MutableMap<Int, Pair3> = LinkedHashMap()

    // View id -> listener.
    @JvmField
    val longClickListeners: MutableMap<Int, Any?> = LinkedHashMap()

    @JvmField val viewHandlers: MutableMap<Int, Any?> = longClickListeners

    /** Fallback for click ids registered without a listener of their own. */
    @JvmField
    var itemClickListener: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var itemLongClickListener: Function2<Any?, Any?, Any?>? = null

    // Called with the model of a clicked row (clickListener) or a row that becomes checked.
    @JvmField var onItemClick: Any? = null
    @JvmField var clickListener: ((Any?) -> Unit)? = null
    @JvmField var menuListener: ((Any?) -> Unit)? = null

    /** Called with (position, checked) when a row's checked state changes. */
    @JvmField
    var onSelect: Any? = null

    /** A tag some lists keep to tell where they are shown. */
    @JvmField
    var mode: Int = 0

    @JvmField
    val headers: MutableList<Any?> = ArrayList()

    @JvmField
    val footers: MutableList<Any?> = ArrayList()

    /** The models between the headers and the footers. */
    @JvmField
    var items: List<Any?>? = null

    /** Positions (in the models) currently checked. */
    @JvmField
    val checkedPositions: MutableList<Int> = ArrayList()

    /** Only one row checked at a time. */
    @JvmField
    var singleMode: Boolean = true

    /** True until a list has been diffed in (the viewer list's first update skips the count read). */
    @JvmField
    var skipCountCheck: Boolean = true

    // ---------------------------------------------------------------- models

    var models: List<Any?>?
        get() = items
        @SuppressLint("NotifyDataSetChanged")
        @JvmName("assignModels")
        set(value) {
            items = value
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val data: List<Any?>? get() = items

    /**
     * The models as the gift dialog's receiver list reads them (setDataList's counterpart),
     * editable in place (the admin list removes a relieved admin's row from it).
     */
    val dataList: MutableList<Any?>
        get() {
            @Suppress("UNCHECKED_CAST")
            val current = items as? ArrayList<Any?>
            return current ?: ArrayList(items ?: emptyList()).also { items = it }
        }

    /** The models as an editable list, or null when they are not one (or not set). */
    @Suppress("UNCHECKED_CAST")
    val mutableModels: MutableList<Any?>? get() = items as? ArrayList<Any?>

    val modelCount: Int get() = items?.size ?: 0

    fun getDataSize(): Int = modelCount

    fun setItems(list: List<Any?>?) { models = list }

    fun setList(list: List<Any?>?) { models = list }

    fun setData(list: List<Any?>?) { models = list }

    fun setDataList(list: List<Any?>?) { models = list }

    fun setModels(list: List<Any?>?) { models = list }

    fun submitList(list: List<Any?>?) { models = list }

    fun submit(list: List<Any?>?) { models = list }

    /** Adds models at the end, or at index (within the models) when index is not -1. */
    @JvmOverloads
    fun addModels(list: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (list.isNullOrEmpty()) return
        val current = ArrayList(items ?: emptyList())
        val at = if (index < 0 || index > current.size) current.size else index
        current.addAll(at, list)
        items = current
        for (i in checkedPositions.indices) if (checkedPositions[i] >= at) checkedPositions[i] += list.size
        notifyItemRangeInserted(headers.size + at, list.size)
    }

    fun addData(list: List<Any?>?) = addModels(list)

    /** addModels under the name the rank pages call it by (a page appended at the end). */
    fun addItems(list: List<Any?>?) = addModels(list)

    /** Replaces the models (an empty list clears them), as the rank pages call it. */
    fun clearItems(list: List<Any?>?) = setItems(list)

    /** Adds the given models at the end (a one-item list for a single row). */
    fun addItem(models: List<Any?>?) = addModels(models)

    /** Adds one model at index within the models, the top by default. */
    fun insert(model: Any?, index: Int = 0) = addModels(listOf(model), true, index)

    fun getModel(position: Int): Any? {
        val h = headers.size
        val n = modelCount
        return when {
            position < h -> headers[position]
            position < h + n -> items!![position - h]
            else -> footers[position - h - n]
        }
    }

    fun addHeader(model: Any?) {
        headers.add(model)
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    fun removeFooter(model: Any?) {
        val index = footers.indexOf(model)
        if (index < 0) return
        footers.removeAt(index)
        notifyItemRemoved(headers.size + modelCount + index)
    }

    /** The empty-list text is a footer row of type String, shown once. */
    fun setEmptyText(text: String) {
        if (!footers.contains(text)) addFooter(text)
    }

    fun resetEmptyText(text: String) = removeFooter(text)

    // ---------------------------------------------------------------- types

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        val key = typeOf<M>()
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[key] = layout else typePool[key] = layout
    }

    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        val key = typeOf<M>()
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[key] = block else typePool[key] = block
    }

    private fun classOf(key: Any): Class<*>? = when (key) {
        is KClass<*> -> key.java
        is KType -> (key.classifier as? KClass<*>)?.java
        is Class<*> -> key
        else -> null
    }

    private fun boxed(c: Class<*>): Class<*> = if (c.isPrimitive) (c.kotlin.javaObjectType) else c

    private fun layoutOf(value: Any?, model: Any?, position: Int): Int {
        @Suppress("UNCHECKED_CAST")
        return when (value) {
            is Number -> value.toInt()
            is Function2<*, *, *> -> ((value as Function2<Any?, Any?, Any?>).invoke(model, position) as Number).toInt()
            is Function1<*, *> -> ((value as Function1<Any?, Any?>).invoke(model) as Number).toInt()
            is Function0<*> -> (value.invoke() as Number).toInt()
            else -> throw IllegalStateException("No layout in the registration for " + model?.javaClass?.name)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel(position)
        val type = model?.javaClass
        if (type != null) {
            for ((key, value) in typePool) {
                val c = classOf(key) ?: continue
                if (boxed(c) == type) return layoutOf(value, model, position)
            }
            for ((key, value) in interfacePool) {
                val c = classOf(key) ?: continue
                if (boxed(c).isInstance(model)) return layoutOf(value, model, position)
            }
        }
        defaultFactory?.let { return layoutOf(it, model, position) }
        throw NoSuchPropertyException("Please add item model type : addType<" + type?.name + ">(R.layout.item)")
    }

    class NoSuchPropertyException(message: String) : RuntimeException(message)

    // ---------------------------------------------------------------- holders

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        if (context == null) context = recyclerView.context
    }

    override fun getItemCount(): Int = headers.size + modelCount + footers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (context == null) context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = createHolder(view)
        itemClickListener?.let { listener -> view.setOnClickListener { listener.invoke(holder, it.id) } }
        // A row click is handed to onItemClick when it takes (adapter, view, position) or nothing.
        when (val f = onItemClick) {
            is Function3<*, *, *, *> -> view.setOnClickListener { (f as Function3<Any?, Any?, Any?, Any?>).invoke(this, it, holder.layoutPosition) }
            is Function0<*> -> view.setOnClickListener { f() }
        }
        invokeSlot(onCreate, holder, viewType)
        return holder
    }

    /** The holder for a new row; BRV's BindingAdapter (this adapter under that name) gives its own. */
    open fun createHolder(view: View): ClickableViewHolder = ClickableViewHolder(this, view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ClickableViewHolder) {
            holder.data = getModel(position)
            bind(holder)
        }
    }

    /** Runs every bind slot that is set. Subclasses add their own binding after super.bind. */
    open fun bind(holder: ClickableViewHolder) {
        onBind?.invoke(holder)
        for (slot in arrayOf(onBindHandler, binder, bindCallback, bindHandler, dispatch, handler, itemHandler, itemTypeMapper, itemCallback, listener)) {
            invokeSlot(slot, holder, holder.layoutPosition)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSlot(slot: Any?, holder: ClickableViewHolder, arg: Int) {
        when (slot) {
            null -> {}
            is Function1<*, *> -> (slot as Function1<Any?, Any?>).invoke(holder)
            is Function2<*, *, *> -> (slot as Function2<Any?, Any?, Any?>).invoke(holder, arg)
        }
    }

    /** Span size of the row at position, 1 when no provider is set. */
    @Suppress("UNCHECKED_CAST")
    fun getSpanSize(position: Int): Int = when (val p = spanSizeProvider) {
        is Function1<*, *> -> ((p as Function1<Any?, Any?>).invoke(position) as Number).toInt()
        is Function2<*, *, *> -> ((p as Function2<Any?, Any?, Any?>).invoke(this, position) as Number).toInt()
        else -> 1
    }

    // ---------------------------------------------------------------- clicks

    /** Throttled click on each id; the listener gets the holder and the view id. */
    fun onClick(ids: IntArray, block: Any?) {
        for (id in ids) clickListeners[id] = Pair3(block, false)
    }

    fun onClick(id: Int, block: ClickableViewHolder.(Int) -> Unit) = onClick(intArrayOf(id), block)

    /** A click on the view id whose listener gets the adapter, the clicked view and the row's adapter position. */
    fun onClick(id: Int, block: (MenuAdapter, View, Int) -> Unit) {
        val listener: ClickableViewHolder.(Int) -> Unit = { viewId ->
            block(this@MenuAdapter, itemView.findViewById<View>(viewId) ?: itemView, layoutPosition)
        }
        onClick(intArrayOf(id), listener)
    }

    /** The model at the adapter position (headers and footers included). */
    fun getItem(position: Int): Any? = getModel(position)

    fun onClick(ids: IntArray, block: ClickableViewHolder.(Int) -> Unit) = onClick(ids, block as Any?)

    /** Click without the throttle. */
    fun onFastClick(ids: IntArray, block: Any?) {
        for (id in ids) clickListeners[id] = Pair3(block, true)
    }

    fun onLongClick(ids: IntArray, block: Any?) {
        for (id in ids) longClickListeners[id] = block
    }

    fun addClickListener(ids: IntArray, block: Any?) = onClick(ids, block)

    fun addClickListener(id: Int, block: Any?) = onClick(intArrayOf(id), block)

    fun setOnClick(id: Int, block: Any?) = onClick(intArrayOf(id), block)

    fun setListener(id: Int, block: Any?) = onClick(intArrayOf(id), block)

    fun setOnItemChildClick(ids: IntArray, block: Any?) = onClick(ids, block)

    fun setAdapterViewClickIds1(ids: IntArray, block: Any?) = onClick(ids, block)

    /** Registers a click on each id with a listener that gets the view, the model and its position. */
    @Suppress("UNCHECKED_CAST")
    fun <M> setItemCallback(vararg ids: Int, block: (View, M, Int) -> Unit) {
        val listener: ClickableViewHolder.(Int) -> Unit = { id ->
            itemView.findViewById<View>(id)?.let { block(it, getData() as M, getModelPosition()) }
        }
        if (ids.isEmpty()) {
            itemClickListener = { holder, _ -> (holder as ClickableViewHolder).run { block(itemView, getData() as M, getModelPosition()) } }
        } else {
            onClick(ids, listener)
        }
    }

    // ---------------------------------------------------------------- checked rows

    /** Checks or unchecks the row at the model position; in single mode a check clears the last one. */
    @SuppressLint("NotifyDataSetChanged")
    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= modelCount) return
        if (checked == checkedPositions.contains(position)) return
        if (checked) {
            if (singleMode) {
                for (old in ArrayList(checkedPositions)) {
                    checkedPositions.remove(old)
                    notifySelect(old, false)
                    notifyItemChanged(headers.size + old)
                }
            }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        notifySelect(position, checked)
        notifyItemChanged(headers.size + position)
    }

    @Suppress("UNCHECKED_CAST")
    private fun notifySelect(position: Int, checked: Boolean) {
        when (val s = onSelect) {
            is Function2<*, *, *> -> (s as Function2<Any?, Any?, Any?>).invoke(position, checked)
            is Function1<*, *> -> (s as Function1<Any?, Any?>).invoke(position)
            // The first commit's (position, checked, allChecked) listeners, such as the store's.
            is ApplyFunction -> s.apply(position, checked, checkedPositions.size == (items?.size ?: 0))
        }
        if (checked) menuListener?.invoke(items?.getOrNull(position))
    }

    fun select(position: Int, checked: Boolean) = setChecked(position, checked)

    /** Checks the row that holds this model. */
    fun select(model: Any?) {
        val index = items?.indexOf(model) ?: -1
        if (index >= 0) setChecked(index, true)
    }

    fun setItemSelected(position: Int, checked: Boolean) = setChecked(position - headers.size, checked)

    fun selectItem(position: Int) = setChecked(position, true)

    fun selectItem(position: Int, checked: Boolean) = setChecked(position, checked)

    fun isChecked(position: Int): Boolean = checkedPositions.contains(position)

    /** Clears every checked row. */
    fun reset() {
        for (old in ArrayList(checkedPositions)) setChecked(old, false)
    }

    /** A fresh adapter: no rows checked. */
    fun init() = reset()

    /** The models that are checked, in the order they were checked. */
    fun <M> getCheckedModels(): List<M> {
        @Suppress("UNCHECKED_CAST")
        return checkedPositions.mapNotNull { items?.getOrNull(it) as M? }
    }

    companion object {
        // Static forms the Java callers use: (adapter, models, index, mask). A mask with bit 4 set
        // means no index was given, so the models go at the end.

        @JvmStatic
        fun insertMessage(adapter: MenuAdapter, models: List<Any?>?, index: Int, mask: Int) =
            adapter.addModels(models, true, if (mask and 4 != 0) -1 else index)

        @JvmStatic
        fun addData(adapter: MenuAdapter, models: List<Any?>?, index: Int, mask: Int) =
            adapter.addModels(models, true, if (mask and 4 != 0) -1 else index)

        // The room's chat list hands each new batch of messages here: they are added, not put in
        // place of the list.
        @JvmStatic
        fun submitItems(adapter: MenuAdapter, models: List<Any?>?, index: Int, mask: Int) =
            addData(adapter, models, index, mask)

        @JvmStatic
        fun submitItems(adapter: MenuAdapter, models: List<Any?>?) {
            adapter.models = models
        }

        @JvmStatic
        fun updateList(adapter: MenuAdapter, models: List<Any?>?, index: Int, mask: Int) {
            adapter.models = models
        }

        @JvmStatic
        fun setDataDefault(adapter: MenuAdapter, models: List<Any?>?, index: Int, mask: Int) {
            adapter.models = models
        }

        @JvmStatic
        fun attachItems(adapter: MenuAdapter, models: List<Any?>?) {
            adapter.models = models
        }

        /** Shows the given model as the only row until the real list is submitted. */
        @JvmStatic
        fun bindAdapter(adapter: MenuAdapter, model: Any?) {
            adapter.models = listOf(model)
        }
    }
}

