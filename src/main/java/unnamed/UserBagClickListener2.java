/*
 * Click handler for BagFragment with two modes chosen by kind. Kind 0 reads the fragment's
 * decoration type, the select-all button's state and the adapter's selected id. From these it
 * either loads the item through DecorationTypeViewModel, launches an API request with two result
 * callbacks, or resets the item. Any other kind flips the select-all button, updates the adapter
 * and each UserBagBean's select flag, then refreshes the list and the confirm button.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.data.bean.UserBagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class UserBagClickListener2 implements View.OnClickListener {
    /**
     * Set once by the constructor: 0 acts on the current choice for the decoration type, and any
     * other value toggles select-all.
     */
    public final int kind;
    public final BagFragment fragment;

    public UserBagClickListener2(BagFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BagFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Types 1 to 7 share one shape and differ only in the type id, the FeatureActionRunner
                // tag, the request code and the callback ids. Any other type does nothing.
                switch (fragment.getDecorationType()) {
                    case 1: {
                        // Each type branch reads fresh state on every click: the view model,
                        // whether the select-all button is selected, and the adapter's selected
                        // id.
                        DecorationTypeViewModel decorationTypeViewModel = fragment.requireViewModel();
                        boolean selected = fragment.binding.selectAllView.isSelected();
                        long selectedId = fragment.adapter.getSelectedId();
                        // An id above zero means one item is chosen; zero or below goes to the
                        // reset or default-load path.
                        if (selectedId > 0) {
                            // This reduces to: the button is not selected and selectAll is true.
                            // That path goes through loadItem. Every other case with an id sends
                            // the request directly.
                            if (selected != decorationTypeViewModel.selectAll && !selected) {
                                decorationTypeViewModel.loadItem(1, new FeatureActionRunner(selectedId, 0, decorationTypeViewModel));
                                break;
                            }
                            // Reached when the button is selected, or when both the button and
                            // selectAll are false. For example, id 42 with the button selected
                            // sends ApiCallCoroutine(42, null, 17) with callbacks 1 and 2.
                            ApiResponseHandler.launchRequest(decorationTypeViewModel, new ApiCallCoroutine(selectedId, null, 17), new ItemResultCallback(decorationTypeViewModel, 1), new ItemResultCallback(decorationTypeViewModel, 2), false, 24);
                            break;
                        }
                        // With no item chosen, a selected button resets this type and an
                        // unselected one loads it with DefaultItemAction(6).
                        if (selected) {
                            decorationTypeViewModel.resetItem(1);
                            break;
                        }
                        decorationTypeViewModel.loadItem(1, new DefaultItemAction(6));
                        break;
                    }
                    case 2: {
                        // Type 2 follows the same branches as type 1, with runner tag 1, request
                        // code 15 and callbacks 5 and 6.
                        DecorationTypeViewModel decorationTypeViewModel2 = fragment.requireViewModel();
                        boolean selected2 = fragment.binding.selectAllView.isSelected();
                        long selectedId2 = fragment.adapter.getSelectedId();
                        if (selectedId2 > 0) {
                            if (selected2 != decorationTypeViewModel2.selectAll && !selected2) {
                                decorationTypeViewModel2.loadItem(2, new FeatureActionRunner(selectedId2, 1, decorationTypeViewModel2));
                                break;
                            }
                            ApiResponseHandler.launchRequest(decorationTypeViewModel2, new ApiCallCoroutine(selectedId2, null, 15), new ItemResultCallback(decorationTypeViewModel2, 5), new ItemResultCallback(decorationTypeViewModel2, 6), false, 24);
                            break;
                        }
                        if (selected2) {
                            decorationTypeViewModel2.resetItem(2);
                            break;
                        }
                        decorationTypeViewModel2.loadItem(2, new DefaultItemAction(6));
                        break;
                    }
                    case 3: {
                        // Type 3 uses runner tag 4, request code 19 and callbacks 22 and 23.
                        DecorationTypeViewModel decorationTypeViewModel3 = fragment.requireViewModel();
                        boolean selected3 = fragment.binding.selectAllView.isSelected();
                        long selectedId3 = fragment.adapter.getSelectedId();
                        if (selectedId3 > 0) {
                            if (selected3 != decorationTypeViewModel3.selectAll && !selected3) {
                                decorationTypeViewModel3.loadItem(3, new FeatureActionRunner(selectedId3, 4, decorationTypeViewModel3));
                                break;
                            }
                            ApiResponseHandler.launchRequest(decorationTypeViewModel3, new ApiCallCoroutine(selectedId3, null, 19), new ItemResultCallback(decorationTypeViewModel3, 22), new ItemResultCallback(decorationTypeViewModel3, 23), false, 24);
                            break;
                        }
                        if (selected3) {
                            decorationTypeViewModel3.resetItem(3);
                            break;
                        }
                        decorationTypeViewModel3.loadItem(3, new DefaultItemAction(6));
                        break;
                    }
                    case 4: {
                        // Type 4 uses runner tag 5 and request code 11.
                        DecorationTypeViewModel decorationTypeViewModel4 = fragment.requireViewModel();
                        boolean selected4 = fragment.binding.selectAllView.isSelected();
                        long selectedId4 = fragment.adapter.getSelectedId();
                        if (selectedId4 > 0) {
                            if (selected4 != decorationTypeViewModel4.selectAll && !selected4) {
                                decorationTypeViewModel4.loadItem(4, new FeatureActionRunner(selectedId4, 5, decorationTypeViewModel4));
                                break;
                            }
                            // Type 4 passes ItemErrorCallback for both callbacks, ids 13 and 14,
                            // where most types pass ItemResultCallback.
                            ApiResponseHandler.launchRequest(decorationTypeViewModel4, new ApiCallCoroutine(selectedId4, null, 11), new ItemErrorCallback(decorationTypeViewModel4, 13), new ItemErrorCallback(decorationTypeViewModel4, 14), false, 24);
                            break;
                        }
                        if (selected4) {
                            decorationTypeViewModel4.resetItem(4);
                            break;
                        }
                        decorationTypeViewModel4.loadItem(4, new DefaultItemAction(6));
                        break;
                    }
                    case 5: {
                        DecorationTypeViewModel decorationTypeViewModel5 = fragment.requireViewModel();
                        boolean selected5 = fragment.binding.selectAllView.isSelected();
                        long selectedId5 = fragment.adapter.getSelectedId();
                        if (selectedId5 > 0) {
                            // Type 5 is keyed by a map instead of the bare id: the current
                            // RoomSession room id under roomId and the selected id under
                            // decorationId. For example, id 7 gives a map with roomId and
                            // decorationId 7.
                            String roomId = RoomSession.INSTANCE.getRoomId();
                            Map mapOf = MapUtils2.mapOf(new Pair3("roomId", roomId), new Pair3("decorationId", Long.valueOf(selectedId5)));
                            if (selected5 != decorationTypeViewModel5.selectAll && !selected5) {
                                // The load path here uses TaskRunner with tag 23 and the map
                                // instead of FeatureActionRunner.
                                decorationTypeViewModel5.loadItem(5, new TaskRunner(23, decorationTypeViewModel5, mapOf));
                                break;
                            }
                            // The request goes through CoroutineApiCall with the map and code 14,
                            // with callbacks 12 and 13.
                            ApiResponseHandler.launchRequest(decorationTypeViewModel5, new CoroutineApiCall(mapOf, null, 14), new ItemResultCallback(decorationTypeViewModel5, 12), new ItemResultCallback(decorationTypeViewModel5, 13), false, 24);
                            break;
                        }
                        if (selected5) {
                            decorationTypeViewModel5.resetItem(5);
                            break;
                        }
                        decorationTypeViewModel5.loadItem(5, new DefaultItemAction(6));
                        break;
                    }
                    case 6: {
                        // Type 6 uses runner tag 3 and request code 13.
                        DecorationTypeViewModel decorationTypeViewModel6 = fragment.requireViewModel();
                        boolean selected6 = fragment.binding.selectAllView.isSelected();
                        long selectedId6 = fragment.adapter.getSelectedId();
                        if (selectedId6 > 0) {
                            Collections.singletonMap("userEnterShowId", Long.valueOf(selectedId6));
                            if (selected6 != decorationTypeViewModel6.selectAll && !selected6) {
                                decorationTypeViewModel6.loadItem(6, new FeatureActionRunner(selectedId6, 3, decorationTypeViewModel6));
                                break;
                            }
                            // Type 6 mixes callback classes: ItemResultCallback 26 first and
                            // ItemErrorCallback 7 second.
                            ApiResponseHandler.launchRequest(decorationTypeViewModel6, new ApiCallCoroutine(selectedId6, null, 13), new ItemResultCallback(decorationTypeViewModel6, 26), new ItemErrorCallback(decorationTypeViewModel6, 7), false, 24);
                            break;
                        }
                        if (selected6) {
                            decorationTypeViewModel6.resetItem(6);
                            break;
                        }
                        decorationTypeViewModel6.loadItem(6, new DefaultItemAction(6));
                        break;
                    }
                    case 7: {
                        // Type 7 uses runner tag 2, request code 21 and callbacks 16 and 17.
                        DecorationTypeViewModel decorationTypeViewModel7 = fragment.requireViewModel();
                        boolean selected7 = fragment.binding.selectAllView.isSelected();
                        long selectedId7 = fragment.adapter.getSelectedId();
                        if (selectedId7 > 0) {
                            if (selected7 != decorationTypeViewModel7.selectAll && !selected7) {
                                decorationTypeViewModel7.loadItem(7, new FeatureActionRunner(selectedId7, 2, decorationTypeViewModel7));
                                break;
                            }
                            ApiResponseHandler.launchRequest(decorationTypeViewModel7, new ApiCallCoroutine(selectedId7, null, 21), new ItemResultCallback(decorationTypeViewModel7, 16), new ItemResultCallback(decorationTypeViewModel7, 17), false, 24);
                            break;
                        }
                        if (selected7) {
                            decorationTypeViewModel7.resetItem(7);
                            break;
                        }
                        decorationTypeViewModel7.loadItem(7, new DefaultItemAction(6));
                        break;
                    }
                    default:
                        break;
                }
                return;
            default: {
                // selected is the button state before this click, so selectAll is the state after
                // it.
                boolean selected = fragment.binding.selectAllView.isSelected();
                boolean selectAll = !selected;
                // The icon and the adapter flag both switch to the new state before any bean is
                // touched.
                fragment.updateSelectIcon(selectAll);
                BagAdapter adapter = fragment.adapter;
                adapter.setSelectAll(selectAll);
                Iterable items = adapter.getItems();
                // Turning select-all on clears the select flag on every UserBagBean in the
                // adapter.
                if (!selected) {
                    // A null item list skips the bean updates, but the adapter is still refreshed
                    // below.
                    if (items != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : items) {
                            // Entries that are not UserBagBean are skipped in both branches.
                            if (obj instanceof UserBagBean) {
                                arrayList2.add(obj);
                            }
                        }
                        int mapCapacity = CollectionUtils4.mapCapacity(arrayList2, 10);
                        ArrayList arrayList3 = new ArrayList(mapCapacity);
                        for (Object bean : arrayList2) {
                            ((UserBagBean) bean).setSelect(false);
                            arrayList3.add(Unit.INSTANCE);
                        }
                    }
                } else if (items != null) {
                    // Turning select-all off first gathers the beans so that the one in use can be
                    // found.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : items) {
                        if (next instanceof UserBagBean) {
                            arrayList.add(next);
                        }
                    }
                    // Keep only the item currently in use selected
                    UserBagBean userBagBean = null;
                    // Only the first used bean is selected. Other beans keep whatever select flag
                    // they had, and if no bean is used, no flag changes.
                    for (Object next2 : arrayList) {
                        if (((UserBagBean) next2).getUsed()) {
                            userBagBean = (UserBagBean) next2;
                            break;
                        }
                    }
                    if (userBagBean != null) {
                        userBagBean.setSelect(true);
                    }
                }
                // Beans anywhere in the list may have changed, so the whole adapter is refreshed
                // before the confirm button is updated.
                adapter.notifyDataSetChanged();
                fragment.updateConfirmButton();
                return;
            }
        }
    }
}
