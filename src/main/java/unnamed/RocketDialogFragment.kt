/*
 * Shows a rocket reward panel. onRetry reads rocket items from the view model stored by initViews,
 * fills the rank list and passes the checked item, or a blank one, to bindItem. By the item's
 * state, bindItem shows either a finished layout (full bar, top-three podium) or an in-progress
 * layout (partial bar, avatar row, prize image). updateProgress places the fill, thumb and label
 * from a value-to-goal ratio using measured view widths. In Arabic, several views are mirrored and
 * counts are written goal first.
 */
package unnamed


import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRankItem

class RocketDialogFragment : BaseMvvmFragment<BaseViewModel, RocketDialogBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        // The view model comes from the application's provider and is kept in rocketViewModel,
        // where onRetry reads the item list.
        rocketViewModel = (appContext.applicationContext as MyApp).appViewModelProvider.get(SearchViewModel2::class) as SearchViewModel2?

        binding.ruleButton.setSafeClickListener {
        }

        binding.infoIcon.setSafeClickListener {
        }

        binding.rankButton.setSafeClickListener {
        }
        binding.titleLayout.titleText.textSize = 12f
        // In Arabic, the info icon is flipped horizontally and the progress thumb is turned by -90
        // degrees.
        if (AppContextHolder.app?.let { LanguageUtils.isLanguage(it, it, "ar") } == true) {
            binding.infoIcon.scaleX = -1f
            binding.progressThumb.rotation = -90f
        }
    }

    override fun onRetry() {
        @Suppress("UNCHECKED_CAST")
        val list : ArrayList<LiveRocketItem> = rocketViewModel?.items as ArrayList<LiveRocketItem>? ?: arrayListOf()
        // Without an animator, the full refresh after each check does not run the default change
        // animation on every row.
        binding.rankRecycler.itemAnimator = null
        binding.rankRecycler.attach(
            onCheck = { view, data, pos, isChecked ->
                list.forEach {
                    // This keeps a single selection. Only the row equal to the tapped data stays
                    // checked, and every other row is cleared before the redraw.
                    it.isCheck = it == data
                }
                (binding.rankRecycler.adapter as CommonRVAdapter<LiveRocketItem>).notifyDataSetChanged()

                bindItem(data)
        }).submitList(list)

        // The first checked item is shown. If no item is checked, a default LiveRocketItem is
        // bound.
        val item : LiveRocketItem? = list.find { it.isCheck }
        bindItem(item ?: LiveRocketItem())
    }

    /**
     * 更新奖励火箭进度（仅数值）
     */
    fun updateProgress(value: Long, goalValue: Long) {
        // Ratio of value to goal, e.g. 30 of 120 gives 0.25. The ratio is 0 when
        // goalValue is not positive.
        val progress = if (goalValue > 0) value.toFloat() / goalValue.toFloat() else 0.0F

        (binding.progressText.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = progress
        // Assigning layoutParams again makes the view request a layout, so the new horizontal bias
        // takes effect.
        binding.progressText.layoutParams = binding.progressText.layoutParams


        // With no progress, the fill is hidden and the thumb is shifted left by half its width so
        // it is centred on the track start. A goal of 120 reads "0/120", or "120/0" in Arabic.
        if (progress <= 0) {
            binding.progressFill.visibility = View.GONE
            (binding.progressThumb.layoutParams as ConstraintLayout.LayoutParams).marginStart = -(binding.progressThumb.measuredWidth / 2.0F).toInt()
            binding.progressThumb.layoutParams = binding.progressThumb.layoutParams
            binding.progressText.text = if (AppContextHolder.app?.let { LanguageUtils.isLanguage(it, it, "ar") } == true) {
                "$goalValue/0"
            } else {
                "0/$goalValue"
            }
            return
        }


        val minProgress = 0.1F
        // Any positive ratio is drawn at no less than 10% of the usable track, which is the track
        // width minus 10dp. For a usable width of 270px, a ratio of 0.05 gives 27px and 0.5 gives
        // 135px. The thumb margin is offsetProgress minus half the thumb width, so the thumb is
        // centred on the end of the fill.
        val offsetProgress = ((if (progress <= minProgress) {
            minProgress
        } else {
            progress
        }) * (binding.progressTrack.measuredWidth - ViewUtils2.dp(10))).toInt()

        binding.progressFill.visibility = View.VISIBLE

        (binding.progressFill.layoutParams as ConstraintLayout.LayoutParams).width = offsetProgress
        (binding.progressThumb.layoutParams as ConstraintLayout.LayoutParams).marginStart = (offsetProgress - (binding.progressThumb.measuredWidth / 2.0F)).toInt()

        binding.progressThumb.layoutParams = binding.progressThumb.layoutParams

        // A ratio of 1 or more replaces the numbers with the finish text.
        if (progress >= 1) {
            binding.progressText.text = appContext.getString(R.string.rocket_task_finish)
            return
        }
        // In Arabic the goal comes first, for example "120/30".
        binding.progressText.text = if (AppContextHolder.app?.let { LanguageUtils.isLanguage(it, it, "ar") } == true) {
            "${goalValue}/$value"
        } else {
            "$value/$goalValue"
        }
    }

    fun bindItem(item: LiveRocketItem) {
        GlideImageLoader.loadPlain(appContext, binding.rocketImage, item.imageUrl, 0, true)
        GlideImageLoader.loadPlain(appContext, binding.progressThumb, item.imageUrl, 0, true)

        // An item that is in neither state leaves every view as it was bound before.
        when {
            item.isFinishState() -> {//完成状态
                binding.titleLayout.titleText.text = appContext.getString(R.string.rocket_rank)
                // Passing the goal as both arguments gives a ratio of exactly 1, so the bar is
                // full and the label shows the finish text.
                updateProgress(item.goalValue.toLong(), item.goalValue.toLong())
                // Null hides the avatar row. In the other branch, null hides the podium, so only
                // one ranking section is ever shown.
                bindTopRankers(null)
                bindTop3Ranks(item.ranking ?: arrayListOf())
                binding.prizeImage.visibility = View.GONE
            }
            item.isProgressState() -> {//进度显示
                binding.titleLayout.titleText.text = appContext.getString(R.string.rocket_rewards)
                updateProgress(item.value.toLong(), item.goalValue.toLong())
                bindTopRankers(item.ranking  ?: arrayListOf())
                bindTop3Ranks(null)
                binding.prizeImage.visibility = View.VISIBLE
                GlideImageLoader.loadPlain(appContext, binding.prizeImage, item.itemBox?.rewardImageUrl, 0, true)
            }
        }
    }

    fun bindTopRankers(data: ArrayList<LiveRocketRankItem>?) {
        if (data == null) {
            binding.topRankersLayout.visibility = View.GONE
            return
        }
        binding.topRankersLayout.visibility = View.VISIBLE

        // Three avatar slots are filled from the ranking by index. A slot with no entry gets the
        // default image and an empty click listener, which replaces any listener left from an
        // earlier bind.
        arrayOf(binding.topAvatar1, binding.topAvatar2, binding.topAvatar3).toList().forEachIndexed { index, item ->
            val user = data.getOrNull(index)
            if(user != null) {
                val display = UserDisplayHelper.fromUser(user.user)
                item.setSafeClickListener {
                    UserClickHelper.handleUserClick(
                        context = appContext,
                        user = display)
                }
                GlideImageLoader.loadHeader(appContext, display.avatarUrl.truncateTo200(), item)
            } else {
                item.setSafeClickListener { }
                GlideImageLoader.loadResourceHeader(appContext, item, R.mipmap.ic_main_banner_default)
            }
        }
    }

    fun bindTop3Ranks(data: ArrayList<LiveRocketRankItem>?) {
        if (data == null) {
            binding.top3Layout.visibility = View.GONE
            return
        }
        binding.top3Layout.visibility = View.VISIBLE

        arrayOf(binding.top3Item1, binding.top3Item2, binding.top3Item3).toList().forEachIndexed { index, item ->
            val nameTv = item.nameTv
            val avatarImg = item.avatarImg
            val root = item.rootView
            val diamondTv = item.diamondTv

            // The background for positions 0, 1 and 2 matches first, second and third place.
            item.avatarBgImg.setImageResource(when (index) {
                0 -> R.mipmap.ic_rocket_up_rank_top1_bg
                1 -> R.mipmap.ic_rocket_up_rank_top2_bg
                else -> R.mipmap.ic_rocket_up_rank_top3_bg
            })

            // The badge background is set to an auto-mirrored drawable only in Arabic. In other
            // languages it keeps the background from the layout.
            if (AppContextHolder.app?.let { LanguageUtils.isLanguage(it, it, "ar") } == true) {
                val shape = appContext.getDrawable(R.mipmap.ic_rocket_rank_diamond_bg)
                shape?.setAutoMirrored(true)
                diamondTv.background = shape
            }

            val user = data.getOrNull(index)
            if (user != null) {
                val display = UserDisplayHelper.fromUser(user.user)
                root.setSafeClickListener {
                    UserClickHelper.handleUserClick(
                        context = appContext,
                        user = display)
                }
                GlideImageLoader.loadHeader(appContext, display.avatarUrl.truncateTo200(), avatarImg)
                // The badge shows the ranker's value, formatted as a coin amount.
                diamondTv.text = CoinFormat.format(user.value.toLong())
                nameTv.text = display.nickname
            } else {
                root.setSafeClickListener { }
                GlideImageLoader.loadResourceHeader(appContext, avatarImg, R.mipmap.ic_main_banner_default)
                // Empty podium slots show "-" for both the amount and the name.
                diamondTv.text = "-"
                nameTv.text = "-"
            }
        }
    }

    /**
     * This stays null until initViews runs.
     */
    var rocketViewModel: SearchViewModel2? = null
}
