/*
 * Handles gift-bag events for a GiftBagFragment in two ways: one instance turns a loaded item list
 * into fixed-size pager pages, while another binds one row's views from its GiftBagInfo model. The
 * page path replaces the owner's items, finds the package remembered in selectedPackageId, marks
 * it selected and announces it on the event bus before updating the pager, indicator and empty
 * view. Both paths write to state shared on the owner: items, selectedPackageId, selectAnimator
 * and expireJob. The page path resets selectedPackageId to 0 after use, so a later reload selects
 * the first item unless the fragment sets the id again.
 */
package unnamed

import com.jeremyliao.liveeventbus.LiveEventBus

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagInfo
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagItems
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dispatches on kind: 0 takes a DataUiState<GiftBagItems> and rebuilds the gift pages, any other
 * kind binds one ClickableViewHolder row.
 */
class GiftBagStateHandler(private val owner: GiftBagFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (value as DataUiState<GiftBagItems>).run {
                    if (isSuccess) {
                        // Items are replaced, not merged: the owner's list is cleared first, and a
                        // null data or null items list leaves it empty.
                        owner.items.clear()
                        val items = ArrayList<GiftBagInfo>()
                        data?.items?.let { items.addAll(it) }
                        owner.items.addAll(items)
                        val pages = mutableListOf<ArrayList<GiftBagInfo>>()
                        var page = ArrayList<GiftBagInfo>()
                        // index counts items seen so far, so index % pageSize == 0 closes a page
                        // exactly when it is full. Example: with pageSize 8 and 10 items, the
                        // pages have sizes 8 and 2, and item 10 is recorded at Pair(1, 1).
                        var index = 0
                        // Stays at the first item of the first page when no packageId matches; if
                        // several items match, the last one wins because select is overwritten.
                        var select = Pair(0, 0)
                        owner.items.forEach {
                            index++
                            page.add(it)
                            if (it.packageId == owner.selectedPackageId) {
                                // Recorded before the page may be closed, so pages.size is still
                                // this item's page index and page.size - 1 is its slot.
                                select = Pair(pages.size, page.size - 1)
                            }
                            if (index % owner.pageSize == 0) {
                                pages.add(page)
                                page = arrayListOf()
                            }
                        }
                        // Adds the trailing partial page; a page that filled up exactly was
                        // already added in the loop, so no empty page is appended.
                        if (page.isNotEmpty()) {
                            pages.add(page)
                        }
                        // Null only when there are no pages at all, in which case nothing is
                        // marked selected and no event is posted.
                        val item = pages.getOrNull(select.first)?.getOrNull(select.second)
                        item?.apply {
                            gift.isSelect = true
                            val info = this
                            // Listeners get a SendGiftBean with the selected item's fields, so
                            // they learn the current pick without reading the pager.
                            LiveEventBus.get<Any>("GIFT_SELECT_NOTIFY_KEY").post(SendGiftBean().apply {
                                this.gift = info.gift
                                this.packageId = info.packageId
                                this.amount = info.amount
                                this.type = info.type
                            })
                        }

                        owner.viewPagerAdapter.setPages(pages)
                        // Jumps to the page holding the selected item without a scroll animation.
                        owner.binding.viewPager.setCurrentItem(select.first, false)
                        // A single page gives the indicator a count of 0; otherwise it gets one
                        // entry per page.
                        if (pages.size == 1)
                            owner.binding.indicator.setCount(0)
                        else
                            owner.binding.indicator.setCount(pages.size)
                        // Cleared so the remembered package only affects this one rebuild.
                        owner.selectedPackageId = 0
                        if (owner.items.isEmpty())
                            owner.binding.emptyView.setState(3)
                        else
                            owner.binding.emptyView.visibility = View.GONE
                    } else {
                        // On failure the items and pages keep their previous contents and only the
                        // error message is shown.
                        ToastUtils.show(errorMsg)
                    }
                }
            }
            else -> {
                val holder = value as ClickableViewHolder
                val itemBinding: GiftBagRvItemBinding
                val cached = holder.binding
                if (cached == null) {
                    // The item binding is created once through its static bind method and cached on the holder
                    itemBinding = GiftBagRvItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as GiftBagRvItemBinding
                    holder.binding = itemBinding
                } else {
                    itemBinding = cached as GiftBagRvItemBinding
                }
                val selectBg = itemBinding.selectBg
                val icon = itemBinding.giftIcon
                val price = itemBinding.giftPrice
                val name = itemBinding.giftName
                // The holder's model must be a GiftBagInfo, or this cast throws.
                val info = holder.getModel() as GiftBagInfo
                val gift = info.gift
                name.text = gift.giftName
                // Formatting errors are swallowed, leaving whatever price text this recycled view
                // already had.
                try {
                    price.text = CoinFormat.format(gift.giftPrice)
                } catch (e: Throwable) {
                }
                ImageLoader.load(holder.context, icon, gift.giftImgUrl, R.color.baseTransColor80, true)
                // Price type 3 gets the crystal icon; 1 and every other value get the diamond
                // icon.
                when (info.gift.priceType) {
                    1 -> GuildUiHelper.setStartDrawable(price, R.mipmap.ic_diamond_16)
                    3 -> GuildUiHelper.setStartDrawable(price, R.mipmap.ic_crystal_14)
                    else -> GuildUiHelper.setStartDrawable(price, R.mipmap.ic_diamond_16)
                }
                // The owner keeps one selection animator: the previous one is cancelled before
                // this icon starts scaling, and unselected rows reset the scale so a recycled view
                // does not stay enlarged.
                if (gift.isSelect) {
                    owner.selectAnimator?.cancel()
                    owner.selectAnimator = GiftItemAnimator.scale(14, icon)
                    selectBg.setBackgroundResource(R.mipmap.ic_gift_item_check_bg)
                    name.setTextColor(owner.requireContext().getColor(R.color.feature_gift_main_color))
                } else {
                    icon.scaleX = 1.0f
                    icon.scaleY = 1.0f
                    selectBg.setBackgroundResource(0)
                    name.setTextColor(owner.requireContext().getColor(R.color.white))
                }
                itemBinding.giftAmount.text = "x" + info.amount
                // Remaining lifetime in days
                val days = (info.expireTime * 1000L - System.currentTimeMillis()) / 8.64E7f
                val expireText = itemBinding.expireText
                val text: String
                if (days < 1.0f) {
                    // The countdown is launched on the IO dispatcher from the first row found
                    // under a day; later rows skip it while expireJob stays set.
                    if (owner.expireJob == null) {
                        val remaining = info.expireTime * 1000L - System.currentTimeMillis()
                        owner.expireJob = CoroutineScope(Dispatchers.IO).launch {
                            owner.onExpireCountdown(remaining)
                        }
                    }
                    text = owner.requireContext().getString(R.string.time_deficiency_one_day)
                } else {
                    // An expireTime at or above Int.MAX_VALUE shows the permanent text instead of
                    // a day count.
                    text = if (info.expireTime >= 2147483647L)
                        owner.requireContext().getString(R.string.user_bag_forever)
                    else
                        owner.requireContext().getString(R.string.remaining_days, days.toInt().toString())
                }
                expireText.text = text
                // The type tag is shown only for items of type 4.
                ViewUtils2.setVisible(itemBinding.typeTag, info.type == 4)
            }
        }
    }
}
