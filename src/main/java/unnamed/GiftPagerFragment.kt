package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * One tab of the gift panel; its gifts are shown eight to a page.
 */
open class GiftPagerFragment : BaseMvvmFragment<GiftViewModel2, GiftPanelBinding>() {

    lateinit var viewPagerAdapter: GiftPagerAdapter
    private var selectedView: View? = null
    private var selection: SendGiftBean? = null
    @JvmField
    var gifts: ArrayList<GiftBean>? = null
    private var animator: ObjectAnimator? = null

    /** The selected gift's view, as the item binder (LiveRoomActionHandler kind 2) records it. */
    var selectedItemView: View?
        get() = selectedView
        set(value) { selectedView = value }

    /** The selected gift's breathing animation; cancelled with the view (onDestroyView). */
    var selectAnimator: Animator?
        get() = animator
        set(value) { animator = value as ObjectAnimator? }

    /** The view a customized gift's user popup hangs from; the popup is skipped while null. */
    @JvmField
    var containerView: View? = null

    /** The open user popup, dismissed before another is shown. */
    var popup: PopupWindow? = null

    val anchor: View
        get() = containerView ?: requireView()

    // The gift dialog that hosts the panel holds the loaded gift tabs.
    private val giftViewModel by viewModels<GiftViewModel2>(
        ownerProducer = { requireParentFragment() }
    )

    final override fun initViews(savedInstanceState: Bundle?) {
        viewPagerAdapter = GiftPagerAdapter().apply {
            // each page is a list of gifts
            if (Modifier.isInterface(List::class.java.modifiers)) {
                interfaceTypePool[typeOf<List<GiftBean>>()] = { R.layout.item_gift_page }
            } else {
                typePool[typeOf<List<GiftBean>>()] = { R.layout.item_gift_page }
            }
            onBind = { bindGiftPage(this@GiftPagerFragment) }
            // Only the clicked position is marked selected and every other gift on that page is
            // cleared. Items that are not GiftBean are skipped.
            onItemClick = { clickedAdapter: MenuAdapter, _: Any?, position: Int ->
                clickedAdapter.dataList.forEachIndexed { index, item ->
                    (item as? GiftBean)?.isSelect = position == index
                }
                clickedAdapter.notifyDataSetChanged()
            }
        }

        // The panel itself anchors the customized-user popup.
        containerView = binding.root
        binding.viewPager.apply {
            adapter = viewPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.indicator.setSeletion(position)
                }
            })
        }
    }

    final override fun onRetry() {
        // A missing position argument falls back to tab 0. A missing tab leaves gifts null, which
        // yields no pages.
        val position = arguments?.getInt("position") ?: 0
        gifts = giftViewModel.giftData?.tabs?.getOrNull(position)?.giftList
        // 选中的礼物ID
        val selectGiftId = arguments?.getLong("defaultSelectGiftId") ?: 0L
        val pagerData = arrayListOf<ArrayList<GiftBean>>()
        var page = arrayListOf<GiftBean>()
        var indexPager = 0
        var indexGift = 0
        // Gifts are split into pages of eight, and the page and slot of the gift matching
        // selectGiftId are recorded. For example, with 10 gifts and the match at index 9, the
        // pages hold 8 and 2 gifts and the result is indexPager 1, indexGift 1.
        gifts?.forEachIndexed { index, gift ->
            page.add(gift)
            if (gift.giftId == selectGiftId) {
                indexPager = pagerData.size
                indexGift = page.size - 1
            }
            // eight gifts per page
            if ((index + 1) % 8 == 0) {
                pagerData.add(page)
                page = arrayListOf()
            }
        }
        if (page.isNotEmpty()) {
            pagerData.add(page)
        }
        // With no match both indexes stay 0, so the first gift of the first page is selected. The
        // result is null only when there are no pages at all.
        val init = pagerData.getOrNull(indexPager)?.getOrNull(indexGift)
        if (init != null) {
            init.isSelect = true
            val selectEvent = SendGiftBean().apply {
                gift = init
                bannerType = init.bannerType
            }
            EventBus.get<Any>("GIFT_SELECT_NOTIFY_KEY").post(selectEvent)
        }
        viewPagerAdapter.setGiftPagerData(pagerData)
        binding.viewPager.setCurrentItem(indexPager, false)
        // Both a single page and no pages give an indicator count of 0.
        binding.indicator.count = pagerData.size
            .takeIf { it != 1 }
            ?: 0
    }

    final override fun getDelayMillis(): Long = 0L

    final override fun onDestroyView() {
        // The animator is cancelled and dropped before the view goes away.
        animator?.cancel()
        animator = null

        super.onDestroyView()
    }
}
