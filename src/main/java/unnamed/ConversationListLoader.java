/*
 * Runs one of three callbacks for a conversation list fragment, chosen by kind. Kind 0 applies a
 * list load state to the adapter, the refresh layout and the empty view. Kind 1 puts friend data
 * into the adapter's FriendHeader and refreshes that row. Any other kind asks the IM conversation
 * manager for a page of conversations.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evmebex.noffa.business.main.data.bean.FriendHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConversationListLoader implements Function1 {
    public final int kind;
    public final ConversationListFragment owner;

    public ConversationListLoader(ConversationListFragment conversationListFragment, int i) {
        this.kind = i;
        this.owner = conversationListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        ConversationListFragment conversationListFragment = this.owner;
        switch (this.kind) {
            case 0:
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                ViewBinding viewBinding = conversationListFragment.binding;
                viewBinding.getClass();
                ((ConversationListBinding) viewBinding).emptyView.setVisibility(8);
                listDataUiState.getClass();
                FriendListAdapter chatItemStyle = conversationListFragment.conversationAdapter;
                // throwUninitializedError ends the call with an exception when the adapter was
                // never assigned, so no later line runs without it.
                if (chatItemStyle == null) {
                    AbstractBarcodeWriter.throwUninitializedError("conversationAdapter");
                    throw null;
                }
                ViewBinding viewBinding2 = conversationListFragment.binding;
                viewBinding2.getClass();
                HRefreshLayout hRefreshLayout = ((ConversationListBinding) viewBinding2).refreshLayout;
                ViewBinding viewBinding3 = conversationListFragment.binding;
                viewBinding3.getClass();
                CommonUtils.applyListState(listDataUiState, chatItemStyle, hRefreshLayout, ((ConversationListBinding) viewBinding3).emptyView);
                // After a failed load that leaves at most 2 items (a null list counts as 0),
                // pull-to-refresh is enabled so a reload can still be started.
                if (!listDataUiState.isSuccess()) {
                    FriendListAdapter friendListAdapter = conversationListFragment.conversationAdapter;
                    if (friendListAdapter == null) {
                        AbstractBarcodeWriter.throwUninitializedError("conversationAdapter");
                        throw null;
                    }
                    List list = friendListAdapter.items;
                    if ((list != null ? list.size() : 0) <= 2) {
                        ViewBinding viewBinding4 = conversationListFragment.binding;
                        viewBinding4.getClass();
                        ((ConversationListBinding) viewBinding4).refreshLayout.setEnableRefresh(true);
                    }
                }
                break;
            case 1:
                DataUiState dataUiState = (DataUiState) obj;
                // On the live pager no header is updated.
                if (!conversationListFragment.isLivePager) {
                    FriendListAdapter friendListAdapter2 = conversationListFragment.conversationAdapter;
                    if (friendListAdapter2 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("conversationAdapter");
                        throw null;
                    }
                    // The fragment adds the FriendHeader as a header row (c/addHeader), so it is
                    // looked for among the headers, whose index is the adapter position.
                    Iterator it = friendListAdapter2.headers.iterator();
                    // i is the header's index. For example, headers [X, FriendHeader] refresh row
                    // 1. Only the first FriendHeader is updated, and null data becomes an empty
                    // list.
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        Object next = it.next();
                        if (next instanceof FriendHeader) {
                            FriendHeader friendHeader = (FriendHeader) next;
                            ArrayList list2 = (ArrayList) dataUiState.getData();
                            if (list2 == null) {
                                list2 = new ArrayList<>();
                            }
                            friendHeader.setData(list2);
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = conversationListFragment.conversationAdapter;
                            if (adapter == null) {
                                AbstractBarcodeWriter.throwUninitializedError("conversationAdapter");
                                throw null;
                            }
                            adapter.notifyItemChanged(i);
                            return unit;
                        }
                        i = i2;
                    }
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ConversationListViewModel conversationListViewModel = conversationListFragment.requireViewModel();
                // true starts from offset 0 and false continues from lastUpdateTime. Either way at
                // most maxCount conversations are requested, and the results go to a
                // ProfileUpdateCallback.
                long j = booleanValue ? 0L : conversationListViewModel.lastUpdateTime;
                V2TIMManager.getConversationManager().getConversationList(j, conversationListViewModel.maxCount, new ProfileUpdateCallback(conversationListViewModel, 5));
                break;
        }
        return unit;
    }
}
