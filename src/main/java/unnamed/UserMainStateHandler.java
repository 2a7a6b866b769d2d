/*
 * Reacts to data-state results for the user home screen by updating the UserHomeFragment passed
 * in. The id selects one handler, which reads the state's data, adjusts flags or counts on
 * MenuBean entries found by numeric id, and then asks the fragment's menu adapters to redraw
 * single items or gives the second adapter a rebuilt list of its visible entries. Case 0 updates
 * the avatar frame, and case 6 and the default pass data to the fragment's bind methods. Calls
 * keep no state in this object; results live in the fragment, its menu beans and adapters.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.data.bean.InviteResult;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.MenuBean;
import com.evmebex.noffa.business.user.data.bean.ThanksPackSwitchBean;
import com.evmebex.noffa.business.user.data.bean.UserExit;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserMainCount;
import com.evmebex.noffa.business.user.data.bean.UserNewBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

// Handles the observed states of the user home screen; the id selects which state is handled.
public final class UserMainStateHandler implements Function1 {
    /**
     * Values 0 through 6 select the matching case; 7 and any other value fall to the default
     * branch, which binds counts.
     */
    public final int id;
    public final UserHomeFragment fragment;

    public UserMainStateHandler(UserHomeFragment userHomeFragment, int i) {
        this.id = i;
        this.fragment = userHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Scratch slot for each linear search by menu id; it must hold null before a search
        // starts, so that a missing id yields null rather than an earlier match.
        Object obj2 = null;
        // Fallback when an adapter or its item list is null, so the notify loops simply iterate
        // over nothing.
        Iterable iterableAsBuffer = CollectionUtils2.EMPTY;
        // Position counter for the single notify loop a branch runs; it starts at 0 on each call.
        int i2 = 0;
        UserHomeFragment userHomeFragment = this.fragment;
        switch (i) {
            case 0:
                // Only a successful state is used; a success with null data still calls showFrame,
                // passing a null frame, with the fixed arguments true and 12.
                DataUiState dataUiState = (DataUiState) obj;
                if (dataUiState.isSuccess()) {
                    UserAvatarFrameWearView headwearView = ((UserFragmentMainBinding) userHomeFragment.binding).headwearView;
                    UserExit userExit = (UserExit) dataUiState.getData();
                    LiveAvatarFrame avatarFrame = userExit != null ? userExit.getAvatarFrame() : null;
                    UserAvatarFrameWearView.showFrame(headwearView, avatarFrame, true, 12);
                }
                return Unit.INSTANCE;
            case 1:
                // Fetched before the success check and searched for ids 2 and 4; later searches in
                // this case use getMenuList instead.
                List allMenuItems = userHomeFragment.getAllMenuItems();
                DataUiState dataUiState2 = (DataUiState) obj;
                if (dataUiState2.isSuccess()) {
                    UserNewBean userNewBean = (UserNewBean) dataUiState2.getData();
                    // A success without data changes nothing, not even newUserInfo.
                    if (userNewBean == null) {
                        return Unit.INSTANCE;
                    }
                    // Kept on the fragment even when no menu entry matches.
                    userHomeFragment.newUserInfo = userNewBean;
                    // The first entry with id 2 gets its new flag from getNewItem; entries after
                    // the first match are left alone.
                    Iterator it = allMenuItems.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((MenuBean) next).getId() == 2) {
                            obj2 = next;
                            break;
                        }
                    }
                    MenuBean menuBean = (MenuBean) obj2;
                    if (menuBean != null) {
                        menuBean.setNew(userNewBean.getNewItem());
                    }
                    // Reset so the id 4 search cannot keep the id 2 item when no id 4 entry
                    // exists.
                    obj2 = null;
                    Iterator it2 = allMenuItems.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((MenuBean) next2).getId() == 4) {
                            obj2 = next2;
                            break;
                        }
                    }
                    MenuBean menuBean2 = (MenuBean) obj2;
                    // Only the first entry with id 4 gets the pretty-id coupon count.
                    if (menuBean2 != null) {
                        menuBean2.setNewCount(userNewBean.getNewPrettyIdCouponAmount());
                    }
                    MenuAdapter menuAdapter = userHomeFragment.firstMenuAdapter;
                    Iterable items1;
                    Iterable arrayList;
                    // Keeps only the MenuBean items from the first adapter, preserving order; a
                    // null adapter or item list leaves the empty fallback.
                    if (menuAdapter != null && (items1 = menuAdapter.items) != null) {
                        ArrayList filtered1 = new ArrayList();
                        for (Object item : items1) {
                            if (item instanceof MenuBean) {
                                filtered1.add(item);
                            }
                        }
                        arrayList = filtered1;
                    } else {
                        arrayList = iterableAsBuffer;
                    }
                    // Notifies the position of each entry with id 2 or 4, counting positions
                    // within the filtered MenuBean list; for items with ids [1, 2, 4] it notifies
                    // positions 1 and 2.
                    Iterator it3 = arrayList.iterator();
                    int i3 = 0;
                    while (it3.hasNext()) {
                        int i4 = i3 + 1;
                        MenuBean menuBean3 = (MenuBean) it3.next();
                        if (menuBean3.getId() == 2 || menuBean3.getId() == 4) {
                            MenuAdapter gVar = userHomeFragment.firstMenuAdapter;
                            if (gVar != null) {
                                gVar.notifyItemChanged(i3);
                            }
                        }
                        i3 = i4;
                    }
                    // Cleared again for the id 110 search.
                    obj2 = null;
                    Iterator it4 = userHomeFragment.getMenuList().iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (((MenuBean) next3).getId() == 110) {
                            obj2 = next3;
                            break;
                        }
                    }
                    MenuBean menuBean4 = (MenuBean) obj2;
                    // A missing id 110 entry skips the count, but the notify loop below still
                    // runs.
                    if (menuBean4 != null) {
                        // The badge count is the sum of two amounts, e.g. 3 game coins and 2
                        // discount coupons give 5.
                        menuBean4.setNewCount(userNewBean.getNewGameCoinAmount() + userNewBean.getNewDiscountCouponAmount());
                    }
                    MenuAdapter menuAdapter2 = userHomeFragment.secondMenuAdapter;
                    Iterable arrayList2 = iterableAsBuffer;
                    if (menuAdapter2 != null) {
                        Iterable items2 = menuAdapter2.items;
                        if (items2 != null) {
                            ArrayList filtered2 = new ArrayList();
                            for (Object item : items2) {
                                if (item instanceof MenuBean) {
                                    filtered2.add(item);
                                }
                            }
                            arrayList2 = filtered2;
                        }
                    }
                    // Same filtering and counting as for the first adapter, now on the second
                    // adapter and for id 110 only.
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        int i5 = i2 + 1;
                        if (((MenuBean) it5.next()).getId() == 110) {
                            MenuAdapter gVar2 = userHomeFragment.secondMenuAdapter;
                            if (gVar2 != null) {
                                gVar2.notifyItemChanged(i2);
                            }
                        }
                        i2 = i5;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                DataUiState dataUiState3 = (DataUiState) obj;
                if (dataUiState3.isSuccess()) {
                    // The id 100 entry is looked up in getMenuList, not in the adapter's own
                    // items.
                    Iterator it6 = userHomeFragment.getMenuList().iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        if (((MenuBean) next4).getId() == 100) {
                            obj2 = next4;
                            break;
                        }
                    }
                    MenuBean menuBean5 = (MenuBean) obj2;
                    if (menuBean5 != null) {
                        InviteResult inviteResult = (InviteResult) dataUiState3.getData();
                        // Missing invite data resets the id 100 count to 0 rather than keeping the
                        // old count.
                        menuBean5.setNewCount(inviteResult != null ? inviteResult.getCount() : 0);
                    }
                    // Positions are counted over the second adapter's MenuBean items, so they
                    // follow that list's order, not getMenuList's.
                    MenuAdapter menuAdapter3 = userHomeFragment.secondMenuAdapter;
                    Iterable arrayList3 = iterableAsBuffer;
                    if (menuAdapter3 != null) {
                        Iterable items3 = menuAdapter3.items;
                        if (items3 != null) {
                            ArrayList filtered3 = new ArrayList();
                            for (Object item : items3) {
                                if (item instanceof MenuBean) {
                                    filtered3.add(item);
                                }
                            }
                            arrayList3 = filtered3;
                        }
                    }
                    // Redraws only the id 100 positions in the second adapter.
                    Iterator it7 = arrayList3.iterator();
                    while (it7.hasNext()) {
                        int i6 = i2 + 1;
                        if (((MenuBean) it7.next()).getId() == 100) {
                            MenuAdapter gVar3 = userHomeFragment.secondMenuAdapter;
                            if (gVar3 != null) {
                                gVar3.notifyItemChanged(i2);
                            }
                        }
                        i2 = i6;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike most branches, this one does not check success and tolerates a null
                // state: any state with non-null data applies the switch, and everything else
                // hides the id 111 entry.
                DataUiState dataUiState4 = (DataUiState) obj;
                Iterator it8 = userHomeFragment.getMenuList().iterator();
                while (it8.hasNext()) {
                    Object next5 = it8.next();
                    if (((MenuBean) next5).getId() == 111) {
                        obj2 = next5;
                        break;
                    }
                }
                // Found before the state is examined, since both the switch path and the hiding
                // path need it.
                MenuBean menuBean6 = (MenuBean) obj2;
                if (dataUiState4 != null) {
                    ThanksPackSwitchBean thanksPackSwitchBean = (ThanksPackSwitchBean) dataUiState4.getData();
                    if (thanksPackSwitchBean != null) {
                        if (menuBean6 != null) {
                            menuBean6.setShow(thanksPackSwitchBean.getShowThanksPack());
                        }
                        if (menuBean6 != null) {
                            // The entry is marked new when the unreceived count is above 0, so 0
                            // gives false and 3 gives true.
                            menuBean6.setNew(thanksPackSwitchBean.getUnReceiveThanksPackNum() > 0);
                        }
                        // Visibility may have changed, so instead of notifying one position the
                        // second adapter gets a new list of every getMenuList entry whose isShow
                        // is true, in list order.
                        MenuAdapter menuAdapter4 = userHomeFragment.secondMenuAdapter;
                        if (menuAdapter4 != null) {
                            Iterable menuList = userHomeFragment.getMenuList();
                            ArrayList arrayList4 = new ArrayList();
                            Iterator it9 = menuList.iterator();
                            while (it9.hasNext()) {
                                Object next6 = it9.next();
                                if (((MenuBean) next6).isShow()) {
                                    arrayList4.add(next6);
                                }
                            }
                            menuAdapter4.setItems(arrayList4);
                        }
                        // Returns here so the fallback hiding below runs only when the state or
                        // its data is null.
                        return Unit.INSTANCE;
                    }
                }
                // Hiding the entry alone would not redraw it, so the list given to the adapter is
                // rebuilt from isShow as above.
                if (menuBean6 != null) {
                    menuBean6.setShow(false);
                }
                MenuAdapter menuAdapter5 = userHomeFragment.secondMenuAdapter;
                if (menuAdapter5 != null) {
                    Iterable menuList2 = userHomeFragment.getMenuList();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it10 = menuList2.iterator();
                    while (it10.hasNext()) {
                        Object next7 = it10.next();
                        if (((MenuBean) next7).isShow()) {
                            arrayList5.add(next7);
                        }
                    }
                    menuAdapter5.setItems(arrayList5);
                }
                return Unit.INSTANCE;
            case 4:
                // Null data is read as false, so the id 112 entry is hidden when the state carries
                // no value.
                DataUiState dataUiState5 = (DataUiState) obj;
                Iterator it11 = userHomeFragment.getMenuList().iterator();
                while (it11.hasNext()) {
                    Object next8 = it11.next();
                    if (((MenuBean) next8).getId() == 112) {
                        obj2 = next8;
                        break;
                    }
                }
                MenuBean menuBean7 = (MenuBean) obj2;
                // The data is cast to Boolean; the state itself is not checked for success.
                Boolean bool = (Boolean) dataUiState5.getData();
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                // The adapter list is rebuilt only when the entry is absent or its visibility
                // actually changes; for example, a shown entry with data true leaves the adapter
                // untouched.
                if (menuBean7 == null || menuBean7.isShow() != zBooleanValue) {
                    if (menuBean7 != null) {
                        // A null entry still leads to a rebuild, which then just reflects the
                        // current isShow flags.
                        menuBean7.setShow(zBooleanValue);
                    }
                    MenuAdapter menuAdapter6 = userHomeFragment.secondMenuAdapter;
                    if (menuAdapter6 != null) {
                        Iterable menuList3 = userHomeFragment.getMenuList();
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it12 = menuList3.iterator();
                        while (it12.hasNext()) {
                            Object next9 = it12.next();
                            if (((MenuBean) next9).isShow()) {
                                arrayList6.add(next9);
                            }
                        }
                        menuAdapter6.setItems(arrayList6);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                DataUiState dataUiState6 = (DataUiState) obj;
                // Same pattern as the invite branch, for id 108 with an Integer count, where null
                // counts as 0.
                if (dataUiState6.isSuccess()) {
                    Iterator it13 = userHomeFragment.getMenuList().iterator();
                    while (it13.hasNext()) {
                        Object next10 = it13.next();
                        if (((MenuBean) next10).getId() == 108) {
                            obj2 = next10;
                            break;
                        }
                    }
                    // setNewCount runs only when an id 108 entry exists; the position walk runs
                    // either way.
                    MenuBean menuBean8 = (MenuBean) obj2;
                    if (menuBean8 != null) {
                        Integer num = (Integer) dataUiState6.getData();
                        menuBean8.setNewCount(num != null ? num.intValue() : 0);
                    }
                    MenuAdapter menuAdapter7 = userHomeFragment.secondMenuAdapter;
                    Iterable arrayList7 = iterableAsBuffer;
                    if (menuAdapter7 != null) {
                        Iterable items7 = menuAdapter7.items;
                        if (items7 != null) {
                            ArrayList filtered7 = new ArrayList();
                            for (Object item : items7) {
                                if (item instanceof MenuBean) {
                                    filtered7.add(item);
                                }
                            }
                            arrayList7 = filtered7;
                        }
                    }
                    Iterator it14 = arrayList7.iterator();
                    while (it14.hasNext()) {
                        int i7 = i2 + 1;
                        if (((MenuBean) it14.next()).getId() == 108) {
                            MenuAdapter gVar4 = userHomeFragment.secondMenuAdapter;
                            if (gVar4 != null) {
                                gVar4.notifyItemChanged(i2);
                            }
                        }
                        i2 = i7;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                DataUiState dataUiState7 = (DataUiState) obj;
                // Requires both success and non-null data before handing the UserInfo to
                // bindUserInfo.
                if (dataUiState7.isSuccess() && dataUiState7.getData() != null) {
                    userHomeFragment.bindUserInfo((UserInfo) dataUiState7.getData());
                }
                return Unit.INSTANCE;
            default:
                DataUiState dataUiState8 = (DataUiState) obj;
                // Same guard as case 6, passing the data to bindCounts as a UserMainCount.
                if (dataUiState8.isSuccess() && dataUiState8.getData() != null) {
                    Object data = dataUiState8.getData();
                    userHomeFragment.bindCounts((UserMainCount) data);
                }
                return Unit.INSTANCE;
        }
    }
}
