/*
 * Screen for picking a voice room's theme and background and saving them. Three RecyclerViews
 * share one MenuAdapter setup: a theme category click filters the theme list through the view
 * model, a theme click selects it and fills the background tabs, and a background tab click swaps
 * in one of three fragments. Theme data loads through LiveThemeVM, and its LiveData events drive
 * the lists. The view model's check flags and selectedTheme are the state that the adapters and
 * the save path share. Saving checks the theme and the checked background, may first ask to
 * confirm a smaller mic count, then calls submitThemeUpdate; companion functions let Java
 * callbacks that hold only a view holder or the activity reach the private handlers.
 */
package com.evmebex.noffa.business.live.ui.activity


import unnamed.ActivityUtils
import unnamed.model
import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HTabActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.data.bean.LiveThemeModel
import com.evmebex.noffa.business.live.vm.LiveThemeVM
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.ActivityLiveVoiceThemeBinding
import unnamed.BaseFragment
import unnamed.LiveApi
import unnamed.RoomSession
import unnamed.LiveThemeBackgroundListFragment
import unnamed.LiveThemeBackgroundFragment as LiveThemeCustomBackgroundFragment
import unnamed.LiveVoiceFragmentThemeItemBinding
import unnamed.LiveVoiceFragmentThemeMicItemBinding
import unnamed.IconProviders
import unnamed.MenuAdapter
import unnamed.ClickableViewHolder
import unnamed.TipDialogBuilder
import unnamed.ToastUtils
import unnamed.getResString
import unnamed.request
import unnamed.setOnSingleClickListener
import unnamed.setVisible
import unnamed.isDefaultThemeType
import unnamed.onThemeInfoFailed
import unnamed.onThemeInfoLoaded

/**
 * mViewModel, mViewBind, setFragment and currCheckTabPosition are not declared in this class and
 * come from the HTabActivity side.
 */
class LiveVoiceThemeActivity :
  HTabActivity<LiveThemeVM, ActivityLiveVoiceThemeBinding>(0) {

  /**
   * Each list gets its own MenuAdapter before any data arrives, so the observers can cast the
   * adapters back to MenuAdapter and set models. The first load starts here, and the state
   * layout's retry repeats it.
   */
  override fun initView(savedInstanceState: Bundle?) {
    mViewBind.tvSave.setOnSingleClickListener { onSaveClick(it) }
    // Without an item animator, the notifyItemChanged calls made when check flags flip redraw rows
    // without change animations.
    mViewBind.rvTheme.itemAnimator = null
    val rvTheme = mViewBind.rvTheme
    val themeAdapter = MenuAdapter()
    setupThemeAdapter(themeAdapter)
    rvTheme.adapter = themeAdapter
    val rvThemeCategory = mViewBind.rvThemeCategory
    val categoryAdapter = MenuAdapter()
    setupThemeCategoryAdapter(categoryAdapter)
    rvThemeCategory.adapter = categoryAdapter
    val rvBackgroundTab = mViewBind.rvBackgroundTab
    val tabAdapter = MenuAdapter()
    setupBackgroundTabAdapter(tabAdapter)
    rvBackgroundTab.adapter = tabAdapter
    mViewBind.stateLayout.also {
      // The state layout starts in state 0 and goes back to it on each retry before the request;
      // onThemeDataState sets state 2 on failure.
      it.setState(0)
      it.setOnTryListener {
        mViewBind.stateLayout.setState(0)
        loadThemeData()
      }
    }
    loadThemeData()
  }

  override fun isFullScreen() = true

  override fun isFontIconDark() = false

  override fun getFragmentLayoutId() = R.id.bgFragmentContainerView

  /**
   * The list index is the position that setFragment receives from a background tab.
   * BACKGROUND_TYPE 1, 2 and 3 match the default, owned and custom background lists, which
   * onThemeDataState and onSaveClick map to tab types 1, 2 and 3.
   */
  override fun getFragments(): List<BaseFragment> {
    return listOf(
      LiveThemeBackgroundListFragment().apply {
        arguments = Bundle().apply {
          putInt("BACKGROUND_TYPE", 1)
        }
      },
      LiveThemeBackgroundListFragment().apply {
        arguments = Bundle().apply {
          putInt("BACKGROUND_TYPE", 2)
        }
      },
      LiveThemeCustomBackgroundFragment().apply {
        arguments = Bundle().apply {
          putInt("BACKGROUND_TYPE", 3)
        }
      }
    )
  }

  /**
   * Runs the request through the view model's request helper; success goes to onThemeInfoLoaded
   * and failure to onThemeInfoFailed, both called on the view model.
   */
  private fun loadThemeData() {
    val vm = mViewModel
    vm.request(
      { LiveApi.getThemeInfo() },
      { vm.onThemeInfoLoaded(it) },
      { vm.onThemeInfoFailed(it) }
    )
  }

  /**
   * errorLiveData carries both save failures and save success, so its observer is onSaveResult.
   * onSaveClick posts to it directly for validation errors and for the unchanged case.
   */
  override fun createObserver() {
    mViewModel.customThemeListLiveData.observeEvent(this) {
      onThemeDataState(it)
    }
    mViewModel.themeListLiveData.observeEvent(this) {
      updateThemeList(it)
    }
    mViewModel.themeEvent.observeEvent(this) {
      updateThemeCategoryList(it)
    }
    mViewModel.backgroundDetailLiveData.observeEvent(this) {
      updateBackgroundTabList(it)
    }
    mViewModel.updateResultLiveData.observeEvent(this) {
      showMicCountTipDialog(it)
    }
    mViewModel.errorLiveData.observeEvent(this) {
      onSaveResult(it)
    }
  }

  private fun onSaveResult(state: DataUiState<*>) {
    if (state.isSuccess) {
      ToastUtils.showRes(R.string.room_linker_num_update_success)
      // Also finishes the room setting screen, so both screens close together on success.
      ActivityUtils.finishActivity(LiveRoomSettingActivity::class.java)
      finish()
    } else {
      ToastUtils.show(state.errorMsg)
    }
  }

  /**
   * update theme list
   */
  private fun updateThemeList(list: List<LiveThemeModel>) {
    (mViewBind.rvTheme.adapter as MenuAdapter).models = list
  }

  /**
   * update theme category list
   */
  private fun updateThemeCategoryList(list: List<LiveThemeModel>) {
    (mViewBind.rvThemeCategory.adapter as MenuAdapter).models = list
  }

  /**
   * Handles the end of the theme data load. On success it marks the selected theme, then picks the
   * category tab, then the background tab, in that order.
   */
  private fun onThemeDataState(state: DataUiState<*>) {
    if (state.isSuccess) {
      mViewBind.apply {
        stateLayout.visibility = View.GONE
        clContent.visibility = View.VISIBLE
      }
      mViewModel.also { vm ->
        val themeList = vm.supportedTypesLazy
        val backgroundLiveData = vm.backgroundDetailLiveData
        val eventLiveData = vm.themeEvent
        vm.getThemeModels()
          .forEach {
            // Only the model equal to selectedTheme is set; other flags are left as they are.
            if (it == vm.selectedTheme) {
              it.check = true
            }
          }
        //initialize theme list state
        if (LiveThemeVM.isDefaultThemeType(vm.selectedTheme?.type ?: 0)) {
          themeList.value.forEach {
            it.check = it.type == 2
          }
          eventLiveData.postValue(themeList.value)
          vm.filterThemeModels(2)
        } else {
          themeList.value.forEach {
            it.check = it.type == 1
          }
          eventLiveData.postValue(themeList.value)
          vm.filterThemeModels(1)
        }

        //initialize background list state
        if (vm.getThemeModels().firstOrNull { it.check } == null) {
          backgroundLiveData.postValue(emptyList())
        } else {
          val theme = vm.themeInfo
          // The tab type is the list where the selected background is found, searched in order: 1
          // for default, 2 for owned, 3 for custom. For example, a background only in the custom
          // list gives 3; not found, or no theme info, falls back to 1.
          val type =
            theme?.defaultBackgroundList?.firstOrNull { it == vm.selectedBackground }
              ?.let { 1 }
              ?: theme?.ownedBackgroundList?.firstOrNull { it == vm.selectedBackground }
                ?.let { 2 }
              ?: theme?.customBackgroundList?.firstOrNull { it == vm.selectedBackground }
                ?.let { 3 }
              ?: 1
          // Only the tab of that type is checked. Posting the list drives updateBackgroundTabList,
          // which shows the matching fragment.
          vm.getSelectableThemeModels()
            .forEach {
              it.check = it.type == type
            }
          backgroundLiveData.postValue(vm.getSelectableThemeModels())
        }
      }
    } else {
      // On failure the state layout goes to state 2, and its retry listener reloads from there.
      mViewBind.stateLayout.setState(2)
      ToastUtils.show(state.errorMsg)
    }
  }

  private fun updateBackgroundTabList(list: List<LiveThemeModel>) {
    if (list.isNotEmpty()) {
      mViewBind.groupBackground.visibility = View.VISIBLE
      (mViewBind.rvBackgroundTab.adapter as MenuAdapter).models = list
      // The fragment shown is the index of the first checked tab. That is the tab whose type was
      // chosen when the theme data loaded, or the first tab when none is checked.
      currCheckTabPosition = list.indexOfFirst { it.check }.coerceAtLeast(0)
      // Also sets the flag for the fallback index 0, so that tab shows as checked.
      list[currCheckTabPosition].check = true
      setFragment(currCheckTabPosition)
    } else {
      mViewBind.groupBackground.visibility = View.GONE
    }
  }

  /**
   * Posted by onSaveClick when the chosen theme has fewer mic seats than the room's current
   * linkers. Only the confirm button (index 0) submits; cancel leaves the selection unsaved.
   */
  private fun showMicCountTipDialog(event: Unit) {
    val dlg = TipDialogBuilder()
    dlg.content = getString(R.string.room_linker_num_tip_v2)
    val sure = getString(R.string.sure)
    dlg.setConfirmButton(getColor(R.color.color_main), sure)
    dlg.setCancelButton(getString(R.string.cancel))
    dlg.show(supportFragmentManager).onButtonClickListener = { index: Int ->
      if (index == 0) {
        mViewModel.submitThemeUpdate()
      }
    }
  }

  /**
   * The checks run in order, and any failing one returns early: a theme must be selected, and the
   * checked background tab must have a checked background in its list.
   */
  private fun onSaveClick(view: View) {
    val vm = mViewModel
    val liveData = vm.errorLiveData
    if (vm.selectedTheme == null) {
      liveData.postValue(DataUiState(isSuccess = false, errorMsg = getResString(R.string.room_theme_empty)))
      return
    }
    val checkedType = vm.getSelectableThemeModels()
      .firstOrNull { it.check }
      ?.type
    // The tab type picks which list to search: 1 is the view model's default list, 2 its owned
    // list, and 3 the custom list from themeInfo. With no checked tab the result is null.
    val check: LiveThemeBackground? = when (checkedType) {
      1 -> vm.defaultBackgroundList
        .firstOrNull { it.isCheck }

      2 -> vm.getOwnedBackgroundList()
        .firstOrNull { it.isCheck }

      3 -> vm.themeInfo?.customBackgroundList
        ?.firstOrNull { it.isCheck }

      else -> null
    }
    if (check == null) {
      liveData.postValue(DataUiState(isSuccess = false, errorMsg = getResString(R.string.room_background_empty)))
      return
    }
    val item = vm.selectedTheme
    if (item != null) {
      val roomManager = RoomSession.INSTANCE
      // If the room already uses this theme type and its background URL equals the chosen one,
      // success is posted without a request. That closes this screen through onSaveResult.
      if (roomManager.getThemeType() == item.type) {
        val url = roomManager.liveRoom?.roomBackground?.url ?: ""
        if (url == check.url) {
          liveData.postValue(DataUiState(isSuccess = true))
          return
        }
      }
    }
    // Example: a theme with micCount 9 while 12 linkers are on seats asks for confirmation first,
    // unless the room already uses that theme type. An unset micCount counts as 0.
    val micSeatCount = IconProviders.voiceLinkerManager.linkers.size
    if ((vm.selectedTheme?.micCount ?: 0) < micSeatCount) {
      val current = vm.selectedTheme
      if (current == null || RoomSession.INSTANCE.getThemeType() != current.type) {
        vm.updateResultLiveData.postValue(Unit)
        return
      }
    }
    vm.submitThemeUpdate()
  }

  /**
   * Registers the theme row layout for LiveThemeModel in either the adapter's interface pool or
   * its type pool, depending on whether LiveThemeModel is an interface. The cast widens the
   * receiver to Any to fit the pool, hence the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  private fun setupThemeAdapter(adapter: MenuAdapter) {
    // register the item layout for LiveThemeModel
    val itemLayout: LiveThemeModel.(Int) -> Int = { R.layout.live_voice_fragment_theme_item }
    if (Modifier.isInterface(LiveThemeModel::class.java.modifiers)) {
      adapter.interfacePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    } else {
      adapter.typePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    }
    adapter.onBind = { bindThemeItem(this) }
    adapter.onClick(R.id.rootView) { onThemeItemClick(adapter, this@LiveVoiceThemeActivity, this, it) }
  }

  /**
   * Same registration as setupThemeAdapter, but with the mic row layout and the category click
   * handler.
   */
  @Suppress("UNCHECKED_CAST")
  private fun setupThemeCategoryAdapter(adapter: MenuAdapter) {
    // register the item layout for LiveThemeModel
    val itemLayout: LiveThemeModel.(Int) -> Int = { R.layout.live_voice_fragment_theme_mic_item }
    if (Modifier.isInterface(LiveThemeModel::class.java.modifiers)) {
      adapter.interfacePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    } else {
      adapter.typePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    }
    adapter.onBind = { bindMicItem(this) }
    adapter.onClick(R.id.rootView) { onThemeCategoryClick(adapter, this@LiveVoiceThemeActivity, this, it) }
  }

  /**
   * Background tabs reuse the mic row layout and binder; their clicks switch fragments.
   */
  @Suppress("UNCHECKED_CAST")
  private fun setupBackgroundTabAdapter(adapter: MenuAdapter) {
    // register the item layout for LiveThemeModel
    val itemLayout: LiveThemeModel.(Int) -> Int = { R.layout.live_voice_fragment_theme_mic_item }
    if (Modifier.isInterface(LiveThemeModel::class.java.modifiers)) {
      adapter.interfacePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    } else {
      adapter.typePool[typeOf<LiveThemeModel>()] = itemLayout as Any.(Int) -> Int
    }
    adapter.onBind = { bindMicItem(this) }
    adapter.onClick(R.id.rootView) { onBackgroundItemClick(adapter, this@LiveVoiceThemeActivity, this, it) }
  }

  // Named apart on the JVM from the companion's static of the same signature, which Java calls.
  @JvmName("backgroundItemClick")
  private fun onBackgroundItemClick(
    adapter: MenuAdapter,
    activity: LiveVoiceThemeActivity,
    holder: ClickableViewHolder,
    idx: Int
  ) {
    // Clicking the tab that is already checked, or a holder whose position is negative or past the
    // list size, does nothing.
    val data = holder.model as LiveThemeModel
    val position = holder.modelPosition
    if (data.check || position < 0 || position >= (adapter.models?.size ?: 0)) {
      return
    }
    (adapter.models?.filterIsInstance<LiveThemeModel>() ?: emptyList())
      .forEachIndexed { index, item ->
        if (item.check && index != holder.modelPosition) {
          // Only rows whose flag changes are notified, which leaves exactly one checked tab among
          // the listed models.
          item.check = false
          adapter.notifyItemChanged(index)
        } else if (index == holder.modelPosition) {
          item.check = true
          adapter.notifyItemChanged(index)
        }
      }
    // The tab position equals the fragment's index in getFragments.
    activity.setFragment(position)
  }

  private fun onThemeCategoryClick(
    adapter: MenuAdapter,
    activity: LiveVoiceThemeActivity,
    holder: ClickableViewHolder,
    idx: Int
  ) {
    val data = holder.model as LiveThemeModel
    val position = holder.modelPosition
    if (data.check || position < 0 || position >= (adapter.models?.size ?: 0)) {
      return
    }
    (adapter.models?.filterIsInstance<LiveThemeModel>() ?: emptyList())
      .forEachIndexed { index, item ->
        if (item.check && index != holder.modelPosition) {
          item.check = false
          adapter.notifyItemChanged(index)
        } else if (index == holder.modelPosition) {
          item.check = true
          adapter.notifyItemChanged(index)
        }
      }
    // Refilters the theme list by the clicked category's type; theme check flags are not touched
    // here.
    activity.mViewModel.filterThemeModels(data.type)
  }

  /**
   * Same JVM name separation as backgroundItemClick, in this case from the companion's
   * onThemeItemClick.
   */
  @JvmName("themeItemClick")
  private fun onThemeItemClick(
    adapter: MenuAdapter,
    activity: LiveVoiceThemeActivity,
    holder: ClickableViewHolder,
    idx: Int
  ) {
    // Clicking the theme that is already selected does nothing.
    val data = holder.model as LiveThemeModel
    if (data.check) {
      return
    }
    val list = adapter.models?.filterIsInstance<LiveThemeModel>() ?: emptyList()
    // Flags are cleared on all of the view model's theme models, not only the shown list, so a
    // theme selected under another category also loses its check.
    activity.mViewModel.getThemeModels()
      .forEach {
        it.check = false
      }
    val item = list.getOrNull(holder.modelPosition)
    item?.check = true
    // The whole range is notified because the index of the previously checked row is not tracked.
    adapter.notifyItemRangeChanged(0, list.size)
    activity.mViewModel.also {
      // Selecting a theme posts its background tabs, which updateBackgroundTabList shows, and
      // starts loading the default and owned background lists.
      it.selectedTheme = data
      it.backgroundDetailLiveData.postValue(it.getSelectableThemeModels())
      it.loadDefaultBackgrounds()
      it.loadOwnedBackgrounds()
    }
  }

  /**
   * The binding is created once per holder by reflectively invoking the binding class's static
   * a(View) on the row view, then cached in holder.viewBinding for later binds.
   */
  private fun bindThemeItem(holder: ClickableViewHolder) {
    val item = holder.model as LiveThemeModel
    val viewBinding = holder.viewBinding
    val binding = if (viewBinding == null) {
      (LiveVoiceFragmentThemeItemBinding::class.java.getMethod("a", View::class.java)
        .invoke(null, holder.itemView) as LiveVoiceFragmentThemeItemBinding)
        .also { holder.viewBinding = it }
    } else {
      viewBinding as LiveVoiceFragmentThemeItemBinding
    }
    val imageView = binding.ivTheme
    binding.ivCheck.setVisible(item.check)
    binding.tvValue.text = item.value
    // Types not listed here set no image, so the view keeps whatever image it showed before.
    when (item.type) {
      0 -> imageView.setImageResource(R.mipmap.ic_theme_item_10mic)
      1 -> imageView.setImageResource(R.mipmap.ic_theme_item_12mic)
      2 -> imageView.setImageResource(R.mipmap.ic_theme_item_15mic)
      4 -> imageView.setImageResource(R.mipmap.ic_theme_item_9mic)
      6 -> imageView.setImageResource(R.mipmap.ic_theme_item_20mic)
      7 -> imageView.setImageResource(R.mipmap.it_team_pk_theme)
      11 -> imageView.setImageResource(R.mipmap.ic_theme_item_ludo)
      12 -> imageView.setImageResource(R.mipmap.ic_theme_item_domino)
      13 -> imageView.setImageResource(R.mipmap.ic_theme_item_uno)
      14 -> imageView.setImageResource(R.mipmap.ic_theme_item_carrom)
      15 -> imageView.setImageResource(R.mipmap.ic_theme_item_jackaroo)
    }
  }

  /**
   * Binder shared by category and background rows; the selected state of clRoot reflects the check
   * flag.
   */
  private fun bindMicItem(holder: ClickableViewHolder) {
    val item = holder.model as LiveThemeModel
    val viewBinding = holder.viewBinding
    val binding = if (viewBinding == null) {
      (LiveVoiceFragmentThemeMicItemBinding::class.java.getMethod("a", View::class.java)
        .invoke(null, holder.itemView) as LiveVoiceFragmentThemeMicItemBinding)
        .also { holder.viewBinding = it }
    } else {
      viewBinding as LiveVoiceFragmentThemeMicItemBinding
    }
    binding.tvValue.text = item.value
    binding.clRoot.isSelected = item.check
  }

  companion object {
    // The shared adapter callbacks (SwitchInvokable kinds 3 to 5) bind rows without the activity;
    // the rows' views were inflated in it, so their context leads back to it. The theme category
    // and background lists both use the mic row.
    fun bindMicItemForBackground(holder: ClickableViewHolder) = of(holder).bindMicItem(holder)

    /**
     * Theme rows use the same activity lookup as the mic binders.
     */
    fun bindThemeItem(holder: ClickableViewHolder) = of(holder).bindThemeItem(holder)

    fun bindMicItemForTheme(holder: ClickableViewHolder) = of(holder).bindMicItem(holder)

    /** The save button's click, for the Java click dispatcher that holds only the activity. */
    @JvmStatic
    fun onSaveClick(activity: LiveVoiceThemeActivity, view: View) = activity.onSaveClick(view)

    /**
     * The three lists' item clicks, for the Java callback (LiveVoiceThemeCallback) that holds only
     * the adapter and the activity. The mic-item list is the theme categories'.
     */
    @JvmStatic
    fun onBackgroundItemClick(adapter: MenuAdapter, activity: LiveVoiceThemeActivity, holder: ClickableViewHolder, idx: Int) =
      activity.onBackgroundItemClick(adapter, activity, holder, idx)

    /**
     * Forwards to the private theme-item handler on the given activity.
     */
    @JvmStatic
    fun onThemeItemClick(adapter: MenuAdapter, activity: LiveVoiceThemeActivity, holder: ClickableViewHolder, idx: Int) =
      activity.onThemeItemClick(adapter, activity, holder, idx)

    @JvmStatic
    fun onMicThemeItemClick(adapter: MenuAdapter, activity: LiveVoiceThemeActivity, holder: ClickableViewHolder, idx: Int) =
      activity.onThemeCategoryClick(adapter, activity, holder, idx)

    /**
     * Walks the context chain through ContextWrapper.baseContext until a context that is not a
     * wrapper ends it, and takes the first LiveVoiceThemeActivity. first() throws
     * NoSuchElementException if none is found.
     */
    private fun of(holder: ClickableViewHolder): LiveVoiceThemeActivity =
      generateSequence(holder.itemView.context) { (it as? android.content.ContextWrapper)?.baseContext }
        .filterIsInstance<LiveVoiceThemeActivity>().first()
  }
}
