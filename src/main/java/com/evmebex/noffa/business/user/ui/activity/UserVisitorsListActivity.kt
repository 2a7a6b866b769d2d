/*
 * An activity that lists the user's profile visitors, loaded in pages of 20. What a row shows and
 * allows depends on mEnableVisitorsPrivilege, which is the "VISITOR_LIST_VIEW" SVIP privilege
 * checked against the cached SVIP id. Without the privilege, avatars and names are blurred, row
 * clicks do nothing and a banner offers an unlock. The flag is computed in initView and checked
 * again on each resume. When it changes, the banner is redrawn and every row is rebound. The first
 * mReadCount rows carry unread markers.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Intent
import android.graphics.RenderEffect
import android.os.Build
import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserVisitors
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity
import unnamed.ActivityUserVisitorsListBinding
import unnamed.Analytics
import unnamed.SvipPrivileges
import unnamed.MultiTaskHelper
import unnamed.BlurEffectFactory
import unnamed.CountryFlags
import unnamed.EnterRoomParam
import unnamed.FriendListAdapter
import unnamed.HBaseViewModel
import unnamed.ImageLoader
import unnamed.ClickableViewHolder
import unnamed.ResourceFactory
import unnamed.AppHelper
import unnamed.RoundOutlineProvider
import unnamed.SvipLevelText
import unnamed.UserActivityVisitorsListItemBinding
import unnamed.getImageUrls
import unnamed.ViewUtils2
import unnamed.setRefreshAndLoadRv
import unnamed.singleClick
import unnamed.visibility
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.typeOf

class UserVisitorsListActivity : HActivity<HBaseViewModel, ActivityUserVisitorsListBinding>(0) {
    companion object {
        /**
         * This is the intent extra for the unread count. It defaults to 0, and in that case no row
         * is marked unread.
         */
        const val UNREAD_COUNT = "unreadCount"

        /** Binds a visitor row (UiActionLambda2 kind 27). */
        fun bindVisitorItem(activity: UserVisitorsListActivity, holder: ClickableViewHolder) =
            activity.bindVisitorItem(holder, holder.getData() as UserVisitors)

        /**
         * The unlock button's click in Java form (TabClickListener's default kind), as the
         * listener in showSvipUI: opens the SVIP detail page for level toSvip unless the screen is
         * blocked.
         */
        @JvmStatic
        fun onSvipTipClick(activity: UserVisitorsListActivity, toSvip: Int, view: View?) {
            // The blocked check comes first, so when it returns true nothing opens and nothing is
            // logged.
            if (ViewUtils2.isBlocked(activity)) return
            activity.startActivity(
                Intent(activity, SvipDetailActivity::class.java).putExtra("toSvip", toSvip)
            )
            Analytics.logEvent(
                "Enter_SVIP详情页",
                "source",
                "访客解锁"
            )
        }
    }

    private lateinit var mAdapter: FriendListAdapter
    /**
     * This holds the UNREAD_COUNT extra. Rows at positions below it show the unread markers.
     */
    private var mReadCount = 0

    /**
     * The flag is false until initView sets it. It gates row clicks, blurring and the unlock
     * banner.
     */
    private var mEnableVisitorsPrivilege = false

    /**
     * The effect is created on first use, and only on API 31 (S) or higher. Below that it stays
     * null and rows fall back to overlay views.
     */
    private val mRenderEffect: RenderEffect? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BlurEffectFactory.create()
        } else null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mReadCount = intent.getIntExtra(UNREAD_COUNT, 0)
        // -1 is passed as the SVIP id when the cache is null, and -1 is also the default given to
        // decodeInt.
        mEnableVisitorsPrivilege = SvipPrivileges.current.isPrivilegeSatisfied(
            "VISITOR_LIST_VIEW",
            ResourceFactory.cache?.decodeInt("SVIP_ID_KEY", -1) ?: -1
        )
        // This must follow the privilege check, because showSvipUI reads the flag.
        showSvipUI()

        mViewBind.refreshLayout.viewState.apply {
            setEmptyInfo(getString(R.string.watch_visitors_empty))
            setEmptyImg(R.mipmap.ic_default_not_result_visitors)
        }
        mAdapter = FriendListAdapter().apply {
            // Every UserVisitors row uses the same layout, whatever the Int argument is.
            val itemLayout: UserVisitors.(Int) -> Int = { R.layout.user_activity_visitors_list_item }
            @Suppress("UNCHECKED_CAST")
            val typeLayout = itemLayout as Any.(Int) -> Int
            // The layout is registered in interfaceTypes or in itemTypes, keyed by typeOf,
            // depending on whether UserVisitors is an interface.
            if (Modifier.isInterface(UserVisitors::class.java.modifiers)) {
                interfaceTypes[typeOf<UserVisitors>()] = typeLayout
            } else {
                itemTypes[typeOf<UserVisitors>()] = typeLayout
            }

            onBind = {
                bindVisitorItem(this, getModel<UserVisitors>())
            }

            onClick(R.id.rootView) {
                val holder = this
                // Without the privilege the tap is ignored. A missing user opens the profile for
                // id 0.
                if (!mEnableVisitorsPrivilege) return@onClick
                val userId = holder.getModel<UserVisitors>().user?.userId ?: 0L
                MultiTaskHelper.openUserMain(this@UserVisitorsListActivity, userId)
            }

            onClick(R.id.inRoomView) {
                val holder = this
                if (!mEnableVisitorsPrivilege) return@onClick
                val visitor = holder.getModel<UserVisitors>()
                // A null room id counts as 0, so only a positive room id enters a room.
                if ((visitor.inRoomId ?: 0L) > 0L) {
                    val context = holder.context
                    val param = EnterRoomParam().apply {
                        roomId = (visitor.inRoomId ?: 0L).toString()
                        sourceType = "访客列表"
                    }
                    AppHelper.enterRoom(context, param, false)
                }
            }
        }
        // Pages of 20 are loaded through getVisitors(page) into mAdapter.
        mViewBind.refreshLayout.setRefreshAndLoadRv(20, { page -> mViewModel.getVisitors(page) }, mAdapter, false)
        // The automatic refresh starts the first page load.
        mViewBind.refreshLayout.binding.refreshView.autoRefresh()
    }

    private fun bindVisitorItem(adapter: ClickableViewHolder, item: UserVisitors) {
        // The binding is cached on the holder, so the reflective lookup of the static "a" method
        // runs once per holder.
        val binding = if (adapter.binding == null) {
            // The binding is created through its static bind method, looked up by name
            val bound = UserActivityVisitorsListItemBinding::class.java
                .getMethod("a", View::class.java)
                .invoke(null, adapter.itemView) as UserActivityVisitorsListItemBinding
            adapter.binding = bound
            bound
        } else {
            adapter.binding as UserActivityVisitorsListItemBinding
        }

        val avatarLayout = binding.avatarView
        val countryView = binding.countTv
        val nicknameTv = binding.nicknameTv
        val avatarImg = binding.avatarImg
        val nickNameBlurView = binding.nicknameBlurView
        val avatarBlurView = binding.avatarBlurView
        val userBadgeView = binding.userBadgesView
        val badgeHeight = userBadgeView.badgeHeight

        // With mReadCount 3, positions 0, 1 and 2 show the unread markers and position 3 does not.
        binding.unreadView.visibility(adapter.getPosition() < mReadCount)
        binding.unreadBgView.visibility(adapter.getPosition() < mReadCount)
        // Holders are reused, so the badge count is reset before the badges are set again.
        userBadgeView.shownCount = 0

        // Avatar, name, flag, badges and the in-room indicator are set only when the visitor has a
        // user.
        item.user?.let { num ->
            ImageLoader.load(this, num.avatarUrl.getImageUrls(), avatarImg)

            nicknameTv.setTextWithGradient(item.user?.svip?.level ?: 0, num.nickname)

            // The country name is uppercased before it is turned into a flag.
            val countryEn = num.countryEnName.uppercase()
            countryView.text = CountryFlags.countryCodeToFlag(countryEn, 1f)

            UserBadgesView.setVipLevel(userBadgeView, num.svip)
            userBadgeView.setUserLevel(num.userLevel?.wealthLevel ?: 0, badgeHeight)
            userBadgeView.setCharmLevel(num.userLevel?.charmLevel ?: 0, badgeHeight)

            binding.inRoomView.setInRoomVisible((item.inRoomId ?: 0L) > 0L)
        }
        // lastVisitTime is in seconds, so it is multiplied by 1000 to get milliseconds. If
        // formatting throws, the text is empty.
        binding.timeTv.text = try {
            SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.ENGLISH
            ).format(Date(item.lastVisitTime * 1000L))
        } catch (e: Exception) {
            ""
        }

        countryView.text =
            adapter.context.getString(R.string.count_time, item.dayVisitCount.toString())

        // A recycled holder, or a rebind after the privilege changes, may still be blurred, so the
        // overlays and render effects are cleared here.
        if (mEnableVisitorsPrivilege) {
            avatarBlurView.visibility = View.GONE
            nickNameBlurView.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                avatarImg.setRenderEffect(null)
                nicknameTv.setRenderEffect(null)
            }
        } else {
            // The avatar is clipped to a rounded outline of radius 4 before it is blurred.
            avatarLayout.outlineProvider = RoundOutlineProvider(4)
            avatarLayout.clipToOutline = true
            // On S or higher the blur is drawn straight onto the avatar and the name. Otherwise
            // the overlay views are shown in their place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && mRenderEffect != null) {
                avatarBlurView.visibility = View.GONE
                nickNameBlurView.visibility = View.GONE
                avatarImg.setRenderEffect(mRenderEffect!!)
                nicknameTv.setRenderEffect(mRenderEffect!!)
            } else {
                avatarBlurView.visibility(true)
                nickNameBlurView.visibility(true)
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private fun showSvipUI() {
        if (mEnableVisitorsPrivilege) {
            mViewBind.svipTipLayout.visibility = View.GONE
            return
        }
        // This is the SVIP level that unlocks the list. It appears in the tip and is passed to
        // SvipDetailActivity.
        val toSvip = SvipPrivileges.current.getPrivilegeValue("VISITOR_LIST_VIEW")
        mViewBind.svipTipLayout.visibility = View.VISIBLE
        mViewBind.svipTipTv.text =
            getString(R.string.visitors_svip_level_tip, SvipLevelText.format(toSvip))
        mViewBind.unlockBtn.singleClick {
            if (ViewUtils2.isBlocked(this@UserVisitorsListActivity)) return@singleClick
            startActivity(
                Intent(
                    this@UserVisitorsListActivity,
                    SvipDetailActivity::class.java
                ).putExtra("toSvip", toSvip)
            )
            Analytics.logEvent(
                "Enter_SVIP详情页",
                "source",
                "访客解锁"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is recomputed on every resume, so a privilege change made while another screen
        // was in front is picked up.
        val enable = SvipPrivileges.current.isPrivilegeSatisfied(
            "VISITOR_LIST_VIEW",
            ResourceFactory.cache?.decodeInt("SVIP_ID_KEY", -1) ?: -1
        )
        if (enable != mEnableVisitorsPrivilege) {
            mEnableVisitorsPrivilege = enable
            showSvipUI()
            // Every row is rebound so that blurring and clicks match the new flag.
            mAdapter.notifyDataSetChanged()
        }
    }
}
