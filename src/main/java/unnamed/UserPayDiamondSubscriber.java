/*
 * Callback for UserPayHistoryFragment, and kind picks the action. Kind 0 takes a ListDataUiState
 * and applies it to the fragment's adapter, refresh layout and empty view, using an empty tip that
 * includes the wallet history query limit in days. Any other kind takes a Boolean refresh flag and
 * asks the DiamondRecordViewModel to load a page. Both kinds return Unit.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.evmebex.noffa.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UserPayDiamondSubscriber implements Function1 {
    public final int kind;
    public final UserPayHistoryFragment alpha;

    public UserPayDiamondSubscriber(UserPayHistoryFragment userPayHistoryFragment, int kind) {
        this.kind = kind;
        this.alpha = userPayHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UserPayHistoryFragment fragment = this.alpha;
        switch (kind) {
            case 0:
                {
                    ListDataUiState listDataUiState = (ListDataUiState) obj;
                    EmptyRecyclerAdapter adapter = fragment.adapter;
                    // adapter is a late-initialized field. Reaching this before it is set reports
                    // an uninitialized property and throws.
                    if (adapter == null) {
                        AbstractBarcodeWriter.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    Object[] objArr = new Object[1];
                    CacheConfigManager executorPool = CacheConfigManager.pool;
                    // The tip is formatted with the query-limit days read from
                    // CacheConfigManager.pool.
                    objArr[0] = executorPool.getWalletHistoryQueryLimitDays();
                    AdapterEmptyViews.setEmptyText(adapter, fragment.getString(R.string.user_pay_diamond_empty_tip, objArr));
                    listDataUiState.getClass();
                    EmptyRecyclerAdapter adapter2 = fragment.adapter;
                    if (adapter2 == null) {
                        AbstractBarcodeWriter.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    ViewBinding binding = fragment.binding;
                    binding.getClass();
                    // binding is cast to CrystalHistoryFragmentBinding. Any other binding type
                    // throws ClassCastException.
                    HRefreshLayout hRefreshLayout = ((CrystalHistoryFragmentBinding) binding).refreshLayout;
                    ViewBinding binding2 = fragment.binding;
                    binding2.getClass();
                    CommonUtils.applyListState(listDataUiState, adapter2, hRefreshLayout, ((CrystalHistoryFragmentBinding) binding2).emptyView);
                    // When no more pages remain and the list is not empty, the same query-limit
                    // tip is shown with showEmptyText.
                    if (!listDataUiState.getHasMore() && !listDataUiState.isEmpty()) {
                        EmptyRecyclerAdapter adapter3 = fragment.adapter;
                        if (adapter3 == null) {
                            AbstractBarcodeWriter.throwUninitializedProperty("adapter");
                            throw null;
                        }
                        AdapterEmptyViews.showEmptyText(adapter3, fragment.getString(R.string.user_pay_diamond_empty_tip, executorPool.getWalletHistoryQueryLimitDays()));
                    }
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    DiamondRecordViewModel diamondRecordViewModel = (DiamondRecordViewModel) fragment.getViewModel();
                    // A refresh requests with 1; otherwise the view model's current page is used.
                    int i = booleanValue ? 1 : diamondRecordViewModel.page;
                    // PageRequest carries the chosen page. The two ListStateHandler objects, kinds
                    // 0 and 1, each receive the refresh flag.
                    ApiResponseHandler.launchInViewModelScopeDefault$default(diamondRecordViewModel, new PageRequest(i, diamondRecordViewModel, null, 1),
                            new ListStateHandler(booleanValue, diamondRecordViewModel, 0), new ListStateHandler(booleanValue, diamondRecordViewModel, 1), false,
                            24);
                    return unit;
                }
        }
    }
}
