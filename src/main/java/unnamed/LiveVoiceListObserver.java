/*
 * Handles one of four callbacks for VoiceRoomListFragment, chosen by type. Types 0 and 1 push a
 * list state into the adapter, the refresh layout and the state layout. Type 2 handles the result
 * of removing a room: on success it finds the room by id and removes it from both the adapter and
 * its list, and on failure it shows the error message. Any other type starts a first load or a
 * further load. Each branch that reads the adapter fails through throwUninitialized if the adapter
 * is not yet set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveVoiceListObserver implements Function1 {
    public final int type;
    public final VoiceRoomListFragment fragment;

    public LiveVoiceListObserver(VoiceRoomListFragment voiceRoomListFragment, int i) {
        this.type = i;
        this.fragment = voiceRoomListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        VoiceRoomListFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Types 0 and 1 run identical code.
                ListDataUiState state = (ListDataUiState) obj;
                LiveVoiceListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    AbstractBarcodeWriter.throwUninitialized("adapter");
                    throw null;
                }
                HRefreshLayout hRefreshLayout = ((VoiceListBinding) fragment.binding).refreshLayout;
                CommonUtils.applyListState(state, adapter, hRefreshLayout, ((VoiceListBinding) fragment.binding).stateLayout);
                return unit;
            }
            case 1: {
                ListDataUiState state = (ListDataUiState) obj;
                LiveVoiceListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    AbstractBarcodeWriter.throwUninitialized("adapter");
                    throw null;
                }
                HRefreshLayout hRefreshLayout = ((VoiceListBinding) fragment.binding).refreshLayout;
                CommonUtils.applyListState(state, adapter, hRefreshLayout, ((VoiceListBinding) fragment.binding).stateLayout);
                return unit;
            }
            case 2: {
                DataUiState state = (DataUiState) obj;
                // The success branch looks for the room whose id is the returned data.
                if (state.isSuccess()) {
                    MenuAdapter menuAdapter = fragment.adapter;
                    if (menuAdapter == null) {
                        AbstractBarcodeWriter.throwUninitialized("adapter");
                        throw null;
                    }
                    Iterable items = menuAdapter.items;
                    List voiceItems;
                    // A null item list is treated as empty, so the search finds nothing and the
                    // handler returns.
                    if (items != null) {
                        ArrayList filtered = new ArrayList<>();
                        voiceItems = filtered;
                        // Only LiveVoiceItemBean items are kept, so the index counts only those
                        // items.
                        for (Object item : items) {
                            if (item instanceof LiveVoiceItemBean) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        voiceItems = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // Find the position of the room whose id came back in the result
                    Iterator iterator = voiceItems.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        RoomInfo roomInfo = ((LiveVoiceItemBean) iterator.next()).getRoomInfo();
                        // The room id is boxed before the comparison, and an item with no room
                        // info compares as null.
                        if (AbstractBarcodeWriter.areEqual(roomInfo != null ? Long.valueOf(roomInfo.getRoomId()) : null, state.getData())) {
                            break;
                        }
                        index++;
                    }
                    // An id that is not found leaves the list and adapter untouched.
                    if (index < 0) {
                        return unit;
                    }
                    // index counts the rooms; the adapter's position also counts its headers.
                    index += menuAdapter.headers.size();
                    try {
                        RecyclerView.Adapter recyclerAdapter = fragment.adapter;
                        if (recyclerAdapter == null) {
                            AbstractBarcodeWriter.throwUninitialized("adapter");
                            throw null;
                        }
                        // For example, with 2 headers and the room at index 3, position 5 is
                        // notified here and item 3 is removed below.
                        recyclerAdapter.notifyItemRemoved(index);
                        MenuAdapter menuAdapter2 = fragment.adapter;
                        if (menuAdapter2 == null) {
                            AbstractBarcodeWriter.throwUninitialized("adapter");
                            throw null;
                        }
                        List list = menuAdapter2.items;
                        if (list != null) {
                            // The header count is subtracted again to get back to an index into
                            // the item list.
                            list.remove(index - menuAdapter2.headers.size());
                        }
                        MenuAdapter menuAdapter3 = fragment.adapter;
                        if (menuAdapter3 == null) {
                            AbstractBarcodeWriter.throwUninitialized("adapter");
                            throw null;
                        }
                        List remaining = menuAdapter3.items;
                        // State 3 is set only when the list exists and is now empty.
                        if (remaining != null && remaining.isEmpty()) {
                            ((VoiceListBinding) fragment.binding).stateLayout.setState(3);
                        }
                        return unit;
                    } catch (Throwable unused) {
                        return unit;
                    }
                }
                // A failed result shows its error message as a toast.
                ToastUtils.show(state.getErrorMsg());
                return unit;
            }
            default: {
                // The boolean goes to loadFirst when pageType is 1 and to loadMore otherwise.
                boolean booleanValue = (Boolean) obj;
                if (fragment.pageType == 1) {
                    fragment.getViewModel().loadFirst(booleanValue);
                } else {
                    fragment.getViewModel().loadMore(booleanValue);
                }
                return unit;
            }
        }
    }
}
