/*
 * One Function1 whose kind picks among five separate results: 0 opens a live room, 1 pages a
 * country list, 2 installs pager accessibility actions, 3 pages a search list, and 4 or any other
 * value starts an avatar upload from a picked image. first and second hold the objects each branch
 * casts to. flag is a branch-specific switch: refresh, up/down versus left/right, or a value
 * passed on. The two convenience constructors fix kinds 4 and 0 and place their arguments in the
 * slots those branches read.
 */
package unnamed;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.data.bean.Country;

import java.util.ArrayList;
import java.util.Stack;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.pager.PagerState;

public final class MultiCaseCallback implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public Object invoke(Object obj) {
        int type = kind;
        // The empty-state text for case 3 stays blank unless a keyword is given and the
        // friend_empty string can be read.
        String emptyText = "";
        boolean enabled = flag;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked; the captured flag, not the argument,
                // is passed on.
                AppHelper.startLiveRoomActivity((Context) first, (EnterRoomParam) second, enabled);
                return unit;
            case 1: {
                CountryQuery query = (CountryQuery) first;
                Country country = (Country) second;
                ArrayList arrayList = (ArrayList) obj;
                boolean refresh = enabled;
                // A refresh resets the next page to 2; a load-more increments it, for example from
                // 3 to 4.
                if (refresh) {
                    query.page = 2;
                } else {
                    query.page++;
                }
                // A null or empty list counts as empty. "More" is true when the list holds at
                // least pageSize items, so 20 items with pageSize 20 gives true and 19 gives
                // false. The refresh-empty flag is set only on a refresh with a non-null empty
                // list. A null list is posted as a new empty list.
                ListDataUiState listDataUiState = new ListDataUiState(true, null, 0, refresh, arrayList == null || arrayList.isEmpty(), arrayList != null && !arrayList.isEmpty() && arrayList.size() >= query.pageSize, refresh && arrayList != null && arrayList.isEmpty(), arrayList == null ? new ArrayList() : arrayList, 6, null);
                query.listState.postValue(listDataUiState);
                // A second request starts only on a refresh returning at most 10 items, with null
                // counting as 0, when the country is neither recommended nor new. For example, 8
                // items for a plain country trigger it and 11 do not.
                if ((country == null || !country.isRecommend()) && (country == null || !country.isNew()) && refresh && (arrayList != null ? arrayList.size() : 0) <= 10) {
                    ApiResponseHandler.launchRequest(query, new CoroutineLoaderTask(1, 12, null), new ListStateUpdater2(query, 0), new ListStateUpdater2(query, 1), false, 24);
                }
                return unit;
            }
            case 2: {
                PagerState state = (PagerState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SemanticsPropertyReceiver actions = (SemanticsPropertyReceiver) obj;
                // A true flag installs page up and page down; otherwise it installs page left and
                // right. Each action runs an AccessibilityHelper whose first argument, 0 to 3,
                // selects its direction, sharing the same scope and pager state.
                if (enabled) {
                    AccessibilityHelper up = new AccessibilityHelper(0, scope, state);
                    KProperty[] delegates = AppPreferenceKeys.delegates;
                    actions.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, up));
                    AccessibilityHelper down = new AccessibilityHelper(1, scope, state);
                    actions.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, down));
                } else {
                    AccessibilityHelper left = new AccessibilityHelper(2, scope, state);
                    KProperty[] delegates = AppPreferenceKeys.delegates;
                    actions.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, left));
                    AccessibilityHelper right = new AccessibilityHelper(3, scope, state);
                    actions.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, right));
                }
                return unit;
            }
            case 3: {
                LoadingViewModel2 holder = (LoadingViewModel2) first;
                String keyword = (String) second;
                ArrayList items = (ArrayList) obj;
                // Same page rule as case 1: a refresh sets searchPage to 2, otherwise it is
                // incremented.
                if (enabled) {
                    holder.searchPage = 2;
                } else {
                    holder.searchPage++;
                }
                MutableStateFlow state = holder.searchUiState;
                // The current items are passed along with the new ones and the refresh flag to
                // createListState, which builds the next state.
                ArrayList current = ((ListState) state.getValue()).items;
                boolean refresh = enabled;
                if (items == null) {
                    items = new ArrayList();
                }
                // friend_empty replaces the blank text only for a non-empty keyword when a current
                // context exists and returns the string.
                if (keyword != null && keyword.length() > 0) {
                    Stack activities = ActivityStack.activities;
                    Context context = ActivityUtils.getCurrentContext();
                    if (context != null) {
                        String string = context.getString(R.string.friend_empty);
                        if (string != null) {
                            emptyText = string;
                        }
                    }
                }
                state.setValue(GuildUiHelper.createListState(current, items, refresh, null, null, 0, emptyText, 56));
                return unit;
            }
            default: {
                PictureLimitViewModel viewModel = (PictureLimitViewModel) second;
                Context context = (Context) first;
                ArrayList list = (ArrayList) obj;
                // Only the first picked image is used. Nothing happens when the list is null or
                // empty, or when that item or its path is null.
                if (list != null) {
                    ImageInfo item = (ImageInfo) ListUtils.getOrNull(0, list);
                    if (item != null) {
                        String path = item.getPath();
                        if (path != null) {
                            // The loading dialog is shown before the upload coroutine starts on
                            // the IO dispatcher in the view model's scope, so the coroutine is
                            // cancelled with the view model.
                            viewModel.loadingChange().showDialog().postValue("");
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            CoroutineDispatcher dispatcher = CoroutineDefaults.dispatcher;
                            BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new AvatarUploadContinuation(path, context, item, enabled, viewModel, null));
                        }
                    }
                    return unit;
                }
                return unit;
            }
        }
    }

    public MultiCaseCallback(int i, Object obj, Object obj2, boolean z) {
        kind = i;
        flag = z;
        first = obj;
        second = obj2;
    }

    /**
     * The context goes into first and the view model into second, matching the casts in the
     * default branch.
     */
    public MultiCaseCallback(PictureLimitViewModel viewModel, Context context, boolean z) {
        this(4, context, viewModel, z);
    }

    /**
     * Kind 0: first is the context, second the room parameters.
     */
    public MultiCaseCallback(Context context, EnterRoomParam param, boolean z) {
        this(0, context, param, z);
    }
}
