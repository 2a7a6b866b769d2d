/*
 * Handles list-state events for a live voice room list, with type choosing which handler runs on
 * the LiveVoiceListFragment it holds. Types 0 to 2 take a ListDataUiState and, on success, feed
 * its data into the fragment's adapter and hide or set the binding's view state; type 1 also
 * drives the refresh layout through CommonUtils.applyListState and can start a chat request. Any
 * other type passes a Boolean to requestRoomList. The adapter is read afresh from the fragment at
 * each use and must already be set; invoke always returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListStateObserver implements Function1 {
    // 选择要处理的观察事件
    public final int type;
    /**
     * Source of the adapter, binding, country and chat view model that the handlers use.
     */
    public final LiveVoiceListFragment viewModel;

    public ListStateObserver(LiveVoiceListFragment viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        LiveVoiceListFragment viewModel = this.viewModel;
        switch (type) {
            // Type 0 acts only on a successful state with a non-empty list; other states change
            // nothing.
            case 0:
                ListDataUiState state = (ListDataUiState) obj;
                if (state.isSuccess() && !state.getListData().isEmpty()) {
                    // Counts the adapter's LiveVoiceItemBean entries; null items count as 0.
                    int itemCount = 0;
                    MenuAdapter adapter = viewModel.adapter;
                    if (adapter == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        // If the helper returns instead of throwing, throw null raises a
                        // NullPointerException, so execution never goes on with a null adapter.
                        throw null;
                    }
                    Collection data = adapter.items;
                    if (data != null) {

                        Collection filtered = new ArrayList();
                        java.util.Iterator iterator = data.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next instanceof LiveVoiceItemBean) {
                                filtered.add(next);
                            }
                        }
                        itemCount += filtered.size();
                    }
                    // With four or more room items already shown, the data is added with arguments
                    // 4 and 2; with 0 to 3 the view state is hidden first and arguments 0 and 6
                    // are used.
                    if (itemCount != 0 && itemCount != 1 && itemCount != 2 && itemCount != 3) {

                        MenuAdapter adapter2 = viewModel.adapter;
                        if (adapter2 == null) {
                            AbstractBarcodeWriter.throwUninitializedError("adapter");
                            throw null;
                        }
                        Collection data2 = adapter2.items;
                        Collection filtered2 = null;
                        if (data2 != null) {

                            filtered2 = new ArrayList();
                            java.util.Iterator iterator2 = data2.iterator();
                            while (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                if (next2 instanceof List) {
                                    filtered2.add(next2);
                                }
                            }
                        }
                        // The update is skipped when the adapter already holds an element that is
                        // itself a List, so this adds the data only while none is present.
                        if (filtered2 == null || filtered2.isEmpty()) {

                            LiveVoiceListAdapter adapter3 = viewModel.adapter;
                            if (adapter3 != null) {
                                MenuAdapter.updateList(adapter3, CollectionUtils.toList(state.getListData()), 4, 2);
                            } else {
                                AbstractBarcodeWriter.throwUninitializedError("adapter");
                                throw null;
                            }
                        }
                    } else {

                        MenuAdapter adapter4 = viewModel.adapter;
                        if (adapter4 == null) {
                            AbstractBarcodeWriter.throwUninitializedError("adapter");
                            throw null;
                        }
                        Collection data3 = adapter4.items;
                        Collection filtered3 = null;
                        if (data3 != null) {

                            filtered3 = new ArrayList();
                            java.util.Iterator iterator3 = data3.iterator();
                            while (iterator3.hasNext()) {
                                Object next3 = iterator3.next();
                                if (next3 instanceof List) {
                                    filtered3.add(next3);
                                }
                            }
                        }
                        if (filtered3 == null || filtered3.isEmpty()) {

                            HasRoot binding = viewModel.binding;
                            // getClass() dereferences binding, so a null binding fails here with
                            // NullPointerException before the cast; 8 is View.GONE.
                            binding.getClass();
                            ((VoiceTabItemBinding) binding).viewState.setVisibility(8);
                            LiveVoiceListAdapter adapter5 = viewModel.adapter;
                            if (adapter5 != null) {
                                MenuAdapter.updateList(adapter5, CollectionUtils.toList(state.getListData()), 0, 6);
                            } else {
                                AbstractBarcodeWriter.throwUninitializedError("adapter");
                                throw null;
                            }
                        }
                    }
                }
                break;
            // Type 1 stops any scrolling of the list before the state is applied.
            case 1:
                ListDataUiState state2 = (ListDataUiState) obj;
                HasRoot binding2 = viewModel.binding;
                binding2.getClass();
                ((VoiceTabItemBinding) binding2).recyclerView.stopScroll();

                // On a successful load-more rather than a refresh, the rooms already shown and the
                // incoming page go to removeMatchingRooms first; with null adapter items the first
                // argument is null.
                if (state2.isSuccess() && !state2.isRefresh()) {
                    MenuAdapter adapter6 = viewModel.adapter;
                    if (adapter6 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                    Collection data4 = adapter6.items;
                    Collection filtered4 = null;
                    if (data4 != null) {

                        Collection filtered5 = new ArrayList();
                        java.util.Iterator iterator4 = data4.iterator();
                        while (iterator4.hasNext()) {
                            Object next4 = iterator4.next();
                            if (next4 instanceof LiveVoiceItemBean) {
                                filtered5.add(next4);
                            }
                        }
                        filtered4 = filtered5;
                    }
                    LiveVoiceListFragment.removeMatchingRooms(filtered4, state2.getListData());
                }
                if (state2.isSuccess()) {
                    HasRoot binding3 = viewModel.binding;
                    binding3.getClass();
                    ((VoiceTabItemBinding) binding3).viewState.setVisibility(8);
                    LiveVoiceListAdapter adapter8 = viewModel.adapter;
                    if (adapter8 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                    HasRoot binding4 = viewModel.binding;
                    binding4.getClass();
                    HRefreshLayout refreshLayout = ((VoiceTabItemBinding) binding4).refreshLayout;
                    ViewState viewState = null;
                    // The view state is handed to applyListState only for a recommend or new
                    // country; otherwise null is passed in its place.
                    if (viewModel.country == null || !viewModel.country.isRecommend()) {
                        if (viewModel.country != null && viewModel.country.isNew()) {
                            HasRoot binding5 = viewModel.binding;
                            binding5.getClass();
                            viewState = ((VoiceTabItemBinding) binding5).viewState;
                        }
                    } else {

                        HasRoot binding6 = viewModel.binding;
                        binding6.getClass();
                        viewState = ((VoiceTabItemBinding) binding6).viewState;
                    }
                    CommonUtils.applyListState(state2, adapter8, refreshLayout, viewState);
                } else {

                    // On failure the view state is always passed, whatever the country.
                    LiveVoiceListAdapter adapter9 = viewModel.adapter;
                    if (adapter9 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                    HasRoot binding7 = viewModel.binding;
                    binding7.getClass();
                    HRefreshLayout refreshLayout2 = ((VoiceTabItemBinding) binding7).refreshLayout;
                    HasRoot binding8 = viewModel.binding;
                    binding8.getClass();
                    ViewState viewState2 = ((VoiceTabItemBinding) binding8).viewState;
                    CommonUtils.applyListState(state2, adapter9, refreshLayout2, viewState2);
                }
                // After a successful refresh on the recommend country, a request is started on the
                // fragment's chat view model with ChatCallback handlers of kinds 3 and 4.
                if (state2.isSuccess() && state2.isRefresh()) {
                    Country country = viewModel.country;
                    boolean z = false;
                    if (country != null && country.isRecommend()) {
                        z = true;
                    }
                    if (z) {

                        ChatViewModel2 chatViewModel2 = viewModel.getViewModel4();
                        ApiResponseHandler.request(chatViewModel2, new ChatSuspendAction(1, chatViewModel2, null, 0), new ChatCallback(chatViewModel2, 3), new ChatCallback(chatViewModel2, 4), false, 24);
                    }
                }
                break;
            // Type 2, on a non-empty success, filters against shown rooms, hides the view state,
            // then updates the adapter twice with arguments 0 and 6: first with
            // CollectionUtils.toList of an empty string, then with the list data.
            case 2:
                ListDataUiState state3 = (ListDataUiState) obj;
                if (state3.isSuccess() && !state3.getListData().isEmpty()) {
                    MenuAdapter adapter10 = viewModel.adapter;
                    if (adapter10 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                    Collection data5 = adapter10.items;
                    Collection filtered6 = null;
                    if (data5 != null) {

                        filtered6 = new ArrayList();
                        java.util.Iterator iterator5 = data5.iterator();
                        while (iterator5.hasNext()) {
                            Object next5 = iterator5.next();
                            if (next5 instanceof LiveVoiceItemBean) {
                                filtered6.add(next5);
                            }
                        }
                    }
                    LiveVoiceListFragment.removeMatchingRooms(filtered6, state3.getListData());
                    HasRoot binding9 = viewModel.binding;
                    binding9.getClass();
                    ((VoiceTabItemBinding) binding9).viewState.setVisibility(8);
                    MenuAdapter adapter11 = viewModel.adapter;
                    if (adapter11 == null) {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                    MenuAdapter.updateList(adapter11, CollectionUtils.toList(""), 0, 6);
                    MenuAdapter adapter12 = viewModel.adapter;
                    if (adapter12 != null) {
                        MenuAdapter.updateList(adapter12, state3.getListData(), 0, 6);
                        // This break skips the empty-state check below, which therefore runs only
                        // for failed or empty results.
                        break;
                    } else {
                        AbstractBarcodeWriter.throwUninitializedError("adapter");
                        throw null;
                    }
                }

                MenuAdapter adapter13 = viewModel.adapter;
                if (adapter13 == null) {
                    AbstractBarcodeWriter.throwUninitializedError("adapter");
                    throw null;
                }
                Collection data6 = adapter13.items;
                // Only when the adapter holds nothing is the view state set to state 3; shown
                // items stay in place.
                if (data6 == null || data6.isEmpty()) {

                    HasRoot binding10 = viewModel.binding;
                    binding10.getClass();
                    ((VoiceTabItemBinding) binding10).viewState.setState(3);
                }
                break;
            // Every type other than 0, 1 and 2 casts the value to Boolean for requestRoomList; a
            // non-Boolean throws ClassCastException.
            default:
                viewModel.requestRoomList((Boolean) obj);
                break;
        }
        return unit;
    }
}
