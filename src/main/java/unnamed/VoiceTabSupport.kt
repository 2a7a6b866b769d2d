package unnamed

import android.content.Intent
import com.evmebex.noffa.business.common.search.v2.SearchV2Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo

/*
 * The home screen's voice tab (VoiceLiveTabFragment): the names it builds its parts by.
 */

/** Kind 7 gives the recommend card's view id, kind 8 its layout params in the content frame. */
typealias LazyInitializers = SwitchProvider

/** Kind 18 styles the tab indicator line (as kind 15 does for the explore tabs). */
typealias TabTitleStyles = SwitchInvokable

/** The "hot" tab: the home page of banners, rank banner and recommended rooms. */
typealias VoiceLiveChildFragment = HomeFragment

/** Kind 4 loads the voice tab's pendant banners. */
typealias RequestBlocks = RequestBlock

/** Kind 5 posts the pendant banners on the home view model's stateEvent. */
typealias ChatRoomResultHandlers = RequestResultHandler

/**
 * The voice tab's callbacks, by kind: 0 DataHolder's value, 1 a tab title's style, 2 the pendant
 * banners, 3 a recommended room (the card that slides in at the top), 4 the end of the
 * recommendation (the card leaves).
 */
class VoiceTabCallbacks(private val fragment: VoiceLiveTabFragment, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Nothing in the project tells what the tab does with DataHolder's value, and nothing
            // sets one, so this kind is never called.
            0 -> {}
            1 -> (value as? ColorTabView)?.setTextSize(18f)
            2 -> {
                val list = value as List<Any?>?
                val binding = fragment.binding
                binding.pendantBanner.setImgScaleType(ImageView.ScaleType.FIT_CENTER)
                binding.pendantBanner.setImages(list, binding.pendantCircleIndicator, 4f)
                binding.pendantBannerView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            3 -> showRecommendRoom(value as RoomRecommendInfo?)
            else -> dismissRecommendRoom()
        }
        return Unit
    }

    private fun cardId(): Int = fragment.pagerLazy.value as Int

    /** At most one card shows: an earlier one leaves first. A room without info shows none. */
    private fun showRecommendRoom(data: RoomRecommendInfo?) {
        val root = fragment.getRootFrameLayout() ?: return
        dismissRecommendRoom()
        if (data == null || data.roomInfo == null) return
        val card = RoomRecommendItemView(root.context)
        card.id = cardId()
        card.bindRoom(data)
        root.addView(card, fragment.tabLazy.value as FrameLayout.LayoutParams)
        card.startAnimation(AnimationUtils.loadAnimation(root.context, R.anim.top_in))
    }

    private fun dismissRecommendRoom() {
        fragment.getRootFrameLayout()?.findViewById<RoomRecommendItemView>(cardId())?.dismiss()
    }
}

/**
 * The voice tab's top bar: 0 the game icon opens the game centre, 1 the search icon the search
 * page.
 */
class VoiceTabClickActions(private val fragment: VoiceLiveTabFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        if (kind == 0) {
            GameNavigator.openGameMain(context)
        } else {
            context.startActivity(Intent(context, SearchV2Activity::class.java))
        }
    }
}

/**
 * What the voice tab subscribes to on each load (current().subscribe(callback)). No file of the
 * project names what it holds or who sets it: value stays null until something sets it, and a
 * subscriber is called with the value when there is one and is not kept.
 */
class DataHolder private constructor() {
    @Volatile
    @JvmField
    var value: Any? = null

    fun current(): DataHolder = this

    fun subscribe(callback: (Any?) -> Any?) {
        value?.let { callback(it) }
    }

    companion object {
        @JvmField
        val instance = DataHolder()
    }
}
