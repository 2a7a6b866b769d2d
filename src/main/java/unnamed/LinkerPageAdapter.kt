package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceLinkerMainDialog

/**
 * The linker dialog's pages, one per tab title: with two titles the mic apply list comes first
 * and the audience list second; with one title the audience list is the only page. The audience
 * list invites to the seat the dialog was opened for (pendingIndex), when there is one.
 */
class LinkerPageAdapter(
    private val dialog: LiveVoiceLinkerMainDialog,
    private val titles: List<String>,
) : FragmentStateAdapter(dialog) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment {
        if (titles.size > 1 && position == 0) {
            return RefreshListFragment()
        }
        val page = ApplyPositionFragment()
        val seat = dialog.pendingIndex
        if (seat != null) {
            page.arguments = Bundle().apply { putInt("applyPosition", seat) }
        }
        return page
    }
}
