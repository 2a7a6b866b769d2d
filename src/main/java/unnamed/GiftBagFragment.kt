package unnamed

import android.animation.Animator
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagInfo
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagItems
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

/**
 * The gift panel's bag page: the user's bag items, eight to a page, with the dot indicator below.
 * Loading posts the result to GiftBagStateHandler(this, 0), which fills the pages and selects
 * selectedPackageId (or the first item); a tap goes through GiftBagSelectHandler(this, 2).
 */
class GiftBagFragment : BaseMvvmFragment<BaseViewModel, GiftBagViews>() {

    companion object {
        /** The argument that carries the package to preselect (GiftPanelPagerAdapter). */
        const val SELECTED_PACKAGE_ID = "selectedPackageId"
    }

    /** The bag items of the last load, in the server's order. */
    @JvmField
    val items = ArrayList<GiftBagInfo>()

    /** The same list under the name GiftNewPanelView reads the selection from. */
    @JvmField
    val bagInfos: ArrayList<GiftBagInfo> = items

    /** The same list under the name GiftBagSelectHandler clears the selection in. */
    @JvmField
    val giftBags: ArrayList<GiftBagInfo> = items

    /** The package to select on the next load; 0 selects the first item. */
    var selectedPackageId: Long = 0L

    /** Bag items per page. */
    val pageSize = 8

    lateinit var viewPagerAdapter: GiftPagerAdapter

    /** The selected icon's pulse, cancelled when another item is selected. */
    var selectAnimator: Animator? = null

    /** The countdown to the first item that expires within a day. */
    var expireJob: Job? = null

    override fun initViews(savedInstanceState: Bundle?) {
        selectedPackageId = arguments?.getLong(SELECTED_PACKAGE_ID) ?: 0L
        viewPagerAdapter = GiftPagerAdapter().apply {
            typePool[typeOf<ArrayList<GiftBagInfo>>()] = R.layout.gift_bag_page
            // The page's grid is built once per holder; each bind hands it the page's items.
            onCreate = GiftBagSelectHandler(this@GiftBagFragment, 0)
            onBind = {
                val grid = itemView.findViewById<RecyclerView>(R.id.rv)
                (grid?.adapter as? MenuAdapter)?.models = getModel<List<Any?>>()
            }
        }
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        binding.emptyView.setOnTryListener { onRetry() }
    }

    /** Loads the signed-in user's bag. */
    override fun onRetry() {
        val handler = GiftBagStateHandler(this, 0)
        mViewModel.request(
            { unwrapResponse(fetchPackage()) },
            { handler(DataUiState(true, it as GiftBagItems?)) },
            { handler(DataUiState<GiftBagItems>(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    /**
     * Waits until the first item that expires within a day has expired, then loads the bag again
     * so that it drops out.
     */
    suspend fun onExpireCountdown(remaining: Long) {
        delay(remaining.coerceAtLeast(0L))
        withContext(Dispatchers.Main) {
            expireJob = null
            if (isAdded && !isDetached) {
                onRetry()
            }
        }
    }

    override fun onDestroyView() {
        selectAnimator?.cancel()
        selectAnimator = null
        expireJob?.cancel()
        expireJob = null
        super.onDestroyView()
    }
}
