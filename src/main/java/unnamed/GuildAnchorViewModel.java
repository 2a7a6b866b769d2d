package unnamed;

import java.util.ArrayList;

import com.evmebex.noffa.business.guild.data.bean.GuildInfo;
import com.evmebex.noffa.business.guild.data.bean.GuildItem;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GuildAnchorViewModel extends BaseViewModel implements SearchRequestHolder {
   public Long anchorId;
   public boolean isLoading;
   public boolean hasMore;
   public DispatchingObserver anchorObserver;
   public int currentPage;
   public final int pageSize;
   public final MutableStateFlow stateFlow;
   public final kotlinx.coroutines.flow.StateFlow readonlyState;
   public String guildName;
   /**
    * Whether the anchorId entry was asked for again since the page came back (GuildCenterActivity
    * sets it, and clears it when the request fails).
    */
   public boolean isLoaded;
   /**
    * Whether the list shows each anchor's user id under the name (GuildUiHelper.renderGuildItem).
    * Nothing in the app sets it, so the ids stay hidden.
    */
   public boolean showUserId;
   public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
   public final FlowCollectorWrapper eventFlowWrapper;

   /**
    * Registers on APPLY_GUILD_ANCHOR_EVENT here. onCleared removes it, so each instance holds one
    * observer until it is cleared.
    */
   public GuildAnchorViewModel() {
      DispatchingObserver observer = new DispatchingObserver(this, 0);
      EventBus.get("APPLY_GUILD_ANCHOR_EVENT").observe(observer);
      this.anchorObserver = observer;
      this.currentPage = 1;
      this.pageSize = 15;
      this.stateFlow = AppHelpers.newStateFlow(new ListState());
      this.readonlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
      this.guildName = "";
      this.eventFlow = CollectionUtil.sharedFlow(0, 0, null, 7);
      this.eventFlowWrapper = new FlowCollectorWrapper(this.eventFlow);
   }

   /**
    * The guild id typed into the search (guildName, set by the search action, SwitchLambda kind
    * 16), as the number ApiSuspendLambda kind 0 sends. The field takes digits only; text that is
    * no number yet sends 0.
    */
   @Override
   public final long getSearchId() {
      try {
         return Long.parseLong(this.guildName.trim());
      } catch (NumberFormatException e) {
         return 0L;
      }
   }

   public final void reload(boolean isRefresh) {
      MutableStateFlow stateFlow = this.stateFlow;
      // The load type is set before the request starts, so the UI can tell a refresh from a
      // next-page load.
      if (isRefresh) {
         ListState state = ListState.copy((ListState) stateFlow.getValue(), null, RefreshLoad.INSTANCE, 29);
         stateFlow.setValue(state);
      } else {
         ListState state = ListState.copy((ListState) stateFlow.getValue(), null, AppendLoadState.INSTANCE, 29);
         stateFlow.setValue(state);
      }

      // A refresh always requests page 1. Otherwise currentPage is requested as it stands, and
      // this method never changes it.
      int page = isRefresh ? 1 : this.currentPage;
      ApiResponseHandler.launchRequest(this, new ApiCallCoroutine2(page, 0, null, this), new GuildAnchorResultLambda(this, isRefresh, 0), new GuildAnchorResultLambda(this, isRefresh, 1), false, 24);
   }

   /**
    * Sets the apply status of the list entry whose agent is anchorId (the agency whose invite
    * page was opened last), as an answer about that agency reports it; other entries stay.
    */
   public final void updateApplyState(boolean applyStatus) {
      Long agentId = this.anchorId;
      if (agentId == null) {
         return;
      }
      ListState old = (ListState) this.stateFlow.getValue();
      ArrayList items = new ArrayList();
      for (Object entry : old.items) {
         GuildItem item = (GuildItem) entry;
         GuildInfo agentInfo = item.getAgentInfo();
         if (agentInfo != null && agentInfo.getAgentUserId() == agentId) {
            item = item.copy(item.getAgentInfo(), item.getUserInfo(), applyStatus, item.getStarCount(), item.getStarLimitCount());
         }
         items.add(item);
      }
      // Bit 1 keeps the load state; only the items change.
      this.stateFlow.setValue(ListState.copy(old, items, null, 2));
   }

   /**
    * Sets whether a page load is under way (reload's guard against a second request).
    */
   public final void loadInfo(boolean loading) {
      this.isLoading = loading;
   }

   @Override
   public final void onCleared() {
      // The null check and reset make a second call a no-op.
      if (this.anchorObserver != null) {
         EventChannel channel = EventBus.get("APPLY_GUILD_ANCHOR_EVENT");
         DispatchingObserver observer = this.anchorObserver;
         channel.removeObserver(observer);
         this.anchorObserver = null;
      }
   }
}
