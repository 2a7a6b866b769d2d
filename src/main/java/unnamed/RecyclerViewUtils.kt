package unnamed

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject

/**
 * List helpers around the app's MenuAdapter: setup gives a RecyclerView a MenuAdapter that the
 * block configures (the block gets the adapter and the RecyclerView), grid and linear set the
 * layout, and the model setters hand rows to the adapter that setup made. Screens call the same
 * helper under several names (setup, setupAdapter, bindAdapter, ...).
 *
 * It also holds a few small helpers that callers reach under this name: the packed corner radius
 * of RoundRect, a WebP sample size and a login e2e id.
 */
object RecyclerViewUtils {

    /** No extra spacing. */
    const val DEFAULT_SPACING: Float = 0f

    /**
     * Gives rv a new adapter configured by block, with a vertical list if it has no layout. It is
     * the fullest of the adapter's names (FriendListAdapter, a BRV BindingAdapter and a
     * MenuAdapter), since the screens' setup blocks cast it to each of them.
     */
    @JvmStatic
    fun setup(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter {
        val adapter = FriendListAdapter()
        adapter.block(rv)
        if (rv.layoutManager == null) {
            rv.layoutManager = LinearLayoutManager(rv.context)
        }
        rv.adapter = adapter
        return adapter
    }

    @JvmStatic
    fun setupAdapter(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    @JvmStatic
    fun setupList(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    @JvmStatic
    fun bindAdapter(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    @JvmStatic
    fun createAdapter(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    @JvmStatic
    fun setPlainAdapter(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    @JvmStatic
    fun adapter(rv: RecyclerView, block: MenuAdapter.(RecyclerView) -> Any?): MenuAdapter = setup(rv, block)

    /** A vertical grid of spanCount columns; a MenuAdapter's rows may span several columns. */
    @JvmStatic
    fun grid(rv: RecyclerView, spanCount: Int): GridLayoutManager {
        val manager = GridLayoutManager(rv.context, spanCount)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                (rv.adapter as? MenuAdapter)?.getSpanSize(position) ?: 1
        }
        rv.layoutManager = manager
        return manager
    }

    @JvmStatic
    fun layoutManager(rv: RecyclerView, spanCount: Int): GridLayoutManager = grid(rv, spanCount)

    /**
     * A linear list. The mask marks the arguments left at their defaults (bit 1: orientation,
     * which defaults to vertical), as the callers pass (rv, 0, 15).
     */
    @JvmStatic
    fun setLinearLayout(rv: RecyclerView, orientation: Int, mask: Int): LinearLayoutManager {
        val o = if (mask and 1 != 0) RecyclerView.VERTICAL else orientation
        val manager = LinearLayoutManager(rv.context, o, false)
        rv.layoutManager = manager
        return manager
    }

    @JvmStatic
    fun setupLayout(rv: RecyclerView, orientation: Int, mask: Int): LinearLayoutManager = setLinearLayout(rv, orientation, mask)

    @JvmStatic
    fun configure(rv: RecyclerView, orientation: Int, mask: Int): LinearLayoutManager = setLinearLayout(rv, orientation, mask)

    @JvmStatic
    fun setSpacing(rv: RecyclerView, orientation: Int, mask: Int): LinearLayoutManager = setLinearLayout(rv, orientation, mask)

    /** Draws the drawable between rows, along the list's orientation. */
    @JvmStatic
    fun addDivider(rv: RecyclerView, drawableRes: Int) {
        val orientation = (rv.layoutManager as? LinearLayoutManager)?.orientation ?: LinearLayout.VERTICAL
        val decoration = DividerItemDecoration(rv.context, orientation)
        ContextCompat.getDrawable(rv.context, drawableRes)?.let { decoration.setDrawable(it) }
        rv.addItemDecoration(decoration)
    }

    /** The MenuAdapter that setup gave rv. */
    @JvmStatic
    fun getBindingAdapter(rv: RecyclerView): MenuAdapter =
        rv.adapter as? MenuAdapter ?: throw NullPointerException("RecyclerView without MenuAdapter")

    @JvmStatic
    fun adapterOf(rv: RecyclerView): MenuAdapter = getBindingAdapter(rv)

    /** Replaces rv's rows. */
    @JvmStatic
    fun setModels(rv: RecyclerView, models: List<Any?>?) {
        getBindingAdapter(rv).models = models
    }

    @JvmStatic
    fun setItems(rv: RecyclerView, models: List<Any?>?) = setModels(rv, models)

    @JvmStatic
    fun submitItems(rv: RecyclerView, models: List<Any?>?) = setModels(rv, models)

    /** Corner radii are packed as x in the high 32 bits and y in the low 32 bits. */
    @JvmStatic
    fun cornerEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun cornerToString(packed: Long): String {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return if (x == y) {
            "CornerRadius.circular(" + ComposeUtils2.formatFloat(x) + ")"
        } else {
            "CornerRadius.elliptical(" + ComposeUtils2.formatFloat(x) + ", " + ComposeUtils2.formatFloat(y) + ")"
        }
    }

    /**
     * The power-of-two sample size that keeps the decoded image at least as large as the target:
     * the smaller of the width and height ratios, rounded down to a power of two, and at least 1.
     */
    @JvmStatic
    fun computeSampleSize(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int): Int {
        if (targetWidth <= 0 || targetHeight <= 0) return 1
        val ratio = minOf(srcWidth / targetWidth, srcHeight / targetHeight)
        return if (ratio <= 1) 1 else Integer.highestOneBit(ratio)
    }

    /** The e2e id that a login request carries: the time it was made, as JSON. */
    @JvmStatic
    fun newE2eId(): String {
        val e2e = JSONObject()
        e2e.put("init_time", System.currentTimeMillis())
        return e2e.toString()
    }
}
