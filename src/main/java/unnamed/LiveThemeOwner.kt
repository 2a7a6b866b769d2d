package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.vm.LiveThemeVM

/**
 * The screen that LiveThemeUpdateCallback reports to: only the members that callback reads, so
 * any theme page can host it.
 */
interface LiveThemeOwner {
    val context: Context

    /** Refresh results for another linker are dropped by the callback. */
    val linkerId: Int

    val binding: Views

    val viewModel: LiveThemeVM

    /** Shows a new background list (types 1 and 2). */
    fun applyList(list: List<LiveThemeBackground>)

    fun onSelectedTheme(data: LiveThemeBackground)

    /** Called when a row's countdown ends, with that row's views. */
    fun onThemeBackgroundTimeout(binding: ThemeBackgroundItemBinding)

    /** The owner's views that the callback touches. */
    interface Views {
        val recyclerView: RecyclerView
    }
}
