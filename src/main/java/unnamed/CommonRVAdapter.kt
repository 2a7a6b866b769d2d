package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem

/**
 * A one-layout list adapter: each row inflates [layout] and [onBind] fills it from its item.
 * submitList replaces the rows.
 */
open class CommonRVAdapter<T>(
    private val layout: Int,
    private val onBind: (holder: RecyclerView.ViewHolder, item: T, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<T> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBind(holder, items[position], position)
}

/**
 * The rocket dialog's row of rockets (R.layout.live_rocket_main_include_rocket_item): the checked
 * rocket shows its check background, every row but the last shows the up arrow (mirrored in
 * Arabic), and a tap hands the row's view, rocket, position and checked state to [onCheck].
 */
fun RecyclerView.attach(
    onCheck: (view: View, data: LiveRocketItem, pos: Int, isChecked: Boolean) -> Unit
): CommonRVAdapter<LiveRocketItem> {
    lateinit var rvAdapter: CommonRVAdapter<LiveRocketItem>
    rvAdapter = CommonRVAdapter(R.layout.live_rocket_main_include_rocket_item) { holder, item, position ->
        val binding = RocketItemBinding.bind(holder.itemView)
        ViewUtils2.setVisible(binding.checkBgImg, item.isCheck)
        GlideImageLoader.loadPlain(holder.itemView.context, binding.rocketImg, item.imageUrl, 0, true)
        ViewUtils2.setVisible(binding.upImg, position != rvAdapter.items.size - 1)
        val app: MyApp? = AppContextHolder.app
        if (app != null && LanguageUtils.isLanguage(app, app, "ar")) {
            binding.upImg.scaleX = -1f
        }
        holder.itemView.setOnClickListener { onCheck(it, item, position, item.isCheck) }
    }
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    adapter = rvAdapter
    return rvAdapter
}
