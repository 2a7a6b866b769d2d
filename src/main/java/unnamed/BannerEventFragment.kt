/*
 * Shows the room's banner events in a list and opens the event detail dialog from a row or from
 * either button. The view model's addListConfig appends rows, and updateList replaces or clears
 * them. Each of these deliveries ends the pull-to-refresh. Clicks do nothing unless the enabled
 * snapshot taken in initViews is true. The observers use the lateinit adapter, so initViews must
 * assign it before any list data is delivered.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class BannerEventFragment : BaseMvvmFragment<ChatViewModel2, BannerEventBinding>() {

    internal lateinit var adapter: BannerEventAdapter

    internal var isEnabled = false

    override fun setupObservers() {

        // Any payload posted under this key is ignored; only the arrival matters.
        EventBus.get<Any>("createEventSuccessKey").observe(this) {
            viewModel.sendDelayedMessage()
        }

        viewModel.addListConfig.observe(this, {
            adapter.addAll(it)
            // The rows have arrived, so the pull-to-refresh ends.
            binding.refreshLayout.finishAfterDelay()
        })

        viewModel.updateList.observe(this, {
            // A null or empty list empties the adapter instead of updating it with nothing.
            if (it.notNullOrEmpty()) {
                adapter.updateItems(it)
            } else {
                adapter.clearItems()
            }
            binding.refreshLayout.finishAfterDelay()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The enabled state is read once here. Later clicks and the buttons use this snapshot, not a
        // live value.
        isEnabled = RoomSession.instance.isEnabled()
        adapter = BannerEventAdapter().apply {
            val itemLayout: Any.(Int) -> Int = { R.layout.live_voice_item_owner_event }
            // Interface types are registered in interfaceTypePool and others in typePool. The
            // lambda ignores its Int and always returns the same row layout.
            if (Modifier.isInterface(RoomEventInfo::class.java.modifiers)) {
                interfaceTypePool[typeOf<RoomEventInfo>()] = itemLayout
            } else {
                typePool[typeOf<RoomEventInfo>()] = itemLayout
            }
            // Each row shows its event: cover, times, description and review status.
            onBindHandler = RoomEventBinder(this@BannerEventFragment, 3)
            // The row's view type picks the action: LIVE_EVENT_USER opens the dialog in mode 2,
            // LIVE_EVENT_VISITOR goes to login, and any other type does nothing.
            onItemClick = { clickedAdapter: MenuAdapter, _: Any?, position: Int ->
                if (isEnabled) {
                    val itemType = clickedAdapter.getItemViewType(position)
                    if (itemType == RoomEventInfo.LIVE_EVENT_USER) {

                        // The context is null once the fragment is detached, and then no dialog is
                        // shown.
                        val lFragmentManager = this.context?.getActivityFragmentManager()

                        lFragmentManager?.apply {
                            val eventDetailDialog = EventDetailDialog()
                            eventDetailDialog.setActiveEventFragment(viewModel, 2)
                            if (!eventDetailDialog.isAdded) {
                                eventDetailDialog.randomTag().show(this)
                            }
                        }

                    } else if (itemType == RoomEventInfo.LIVE_EVENT_VISITOR) {
                        navigateToLogin(this@BannerEventFragment)
                    }
                }
            }
        }

        binding.recyclerView.adapter = this.adapter

        // The primary button opens the dialog in mode 1 and the secondary in mode 0, and both
        // buttons are greyed out from the same snapshot.
        ViewUtils2.setEnabledState(binding.primaryButton, isEnabled)
        binding.primaryButton.onClick {

            val lFragmentManager = it.context.getActivityFragmentManager()

            lFragmentManager?.apply {
                val eventDetailDialog = EventDetailDialog()
                eventDetailDialog.setActiveEventFragment(viewModel, 1)
                if (!eventDetailDialog.isAdded) {
                    eventDetailDialog.randomTag().show(this)
                }
            }

        }

        ViewUtils2.setEnabledState(binding.secondaryButton, isEnabled)
        binding.secondaryButton.onClick {

            val lFragmentManager = it.context.getActivityFragmentManager()

            lFragmentManager?.apply {
                val eventDetailDialog = EventDetailDialog()
                eventDetailDialog.setActiveEventFragment(viewModel, 0)
                if (!eventDetailDialog.isAdded) {
                    eventDetailDialog.randomTag().show(this)
                }
            }
        }

        // Pulling down asks the view model to reload, and the reply through updateList stops the
        // spinner.
        binding.refreshLayout.setRefreshListener {
            viewModel.refreshEvents()
        }
    }

    override fun onRetry() {
        // Retrying starts the refresh layout from code instead of waiting for a pull.
        binding.refreshLayout.startRefresh()
    }
}
