/*
 * Paged list widget combining an HRefreshLayout, a RecyclerView and a ViewState inflated from
 * h_widget_page. setup attaches the adapter, wires the refresh listener to the caller's page block
 * and can load the first page at once. requestPage runs that block through a lazily created
 * RequestRunner, and handleState turns each ListDataUiState into list updates, load-more enabling
 * and an empty or error state. realCurrPage is the page the block should fetch, and running
 * requests are cancelled when the view leaves the window.
 */
package com.privador.library.widget.refresh.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.BaseRefreshLayout;
import unnamed.CollectionUtils2;
import unnamed.ExceptionThrower;
import unnamed.ConstantProvider;
import unnamed.LambdaDispatch;
import unnamed.LazyValue;
import unnamed.MenuAdapter;
import unnamed.PageCallback;
import unnamed.RequestRunner;
import unnamed.ToastUtils;
import unnamed.WidgetPageBinding;

import kotlin.jvm.functions.Function1;

public final class HPageRefreshLayout extends ConstraintLayout {
    public final WidgetPageBinding binding;
    public MenuAdapter adapter;
    /**
     * Created on first access through getHttpManager, so requestPage and onDetachedFromWindow
     * share one RequestRunner.
     */
    public final LazyValue httpManagerLazy;
    public int pageSize;
    /**
     * Page number to request, which the page block reads through getMRealCurrPage.
     */
    public int realCurrPage;
    public int currPage = 0;
    public static final int $stable = 0;

    public HPageRefreshLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.h_widget_page, this);
        // i2 tracks the id being looked up, so when a view is missing the exception message names
        // the first one not found.
        int i2 = R.id.refreshView;
        HRefreshLayout hRefreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshView, this);
        if (hRefreshLayout != null) {
            i2 = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, this);
            if (recyclerView != null) {
                i2 = R.id.viewState;
                ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, this);
                if (viewState != null) {
                    this.binding = new WidgetPageBinding(this, hRefreshLayout, recyclerView, viewState);
                    this.httpManagerLazy = new LazyValue(new ConstantProvider(26));
                    this.pageSize = 20;
                    return;
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        throw null;
    }

    public HPageRefreshLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public HPageRefreshLayout(Context context) {
        this(context, null, 6);
    }

    /**
     * Runs the page block (a suspend block that loads the page getMRealCurrPage names) through the
     * layout's request runner; PageCallback applies its result or error.
     */
    public final void requestPage(Function1 actionCallback, boolean z) {
        // A refresh always asks for page 1, while loading more uses currPage instead.
        this.realCurrPage = z ? 1 : this.currPage;
        RequestRunner.request(getHttpManager(), actionCallback, new PageCallback(z, this, 0), new PageCallback(z, this, 1), 24);
    }

    /** requestPage under the name that the refresh listener (LambdaDispatch 23) calls. */
    public final void requestData(Function1 block, boolean refresh) {
        requestPage(block, refresh);
    }

    private final RequestRunner getHttpManager() {
        return (RequestRunner) this.httpManagerLazy.getValue();
    }

    public final int getMPageSize() {
        return this.pageSize;
    }

    public final int getMRealCurrPage() {
        return this.realCurrPage;
    }

    public final RecyclerView getRv() {
        return this.binding.rv;
    }

    public final ViewState getViewState() {
        return this.binding.viewState;
    }

    public final void handleState(ListDataUiState listDataUiState) {
        WidgetPageBinding widgetPageBinding = this.binding;
        HRefreshLayout hRefreshLayout = widgetPageBinding.refreshView;
        ViewState viewState = widgetPageBinding.viewState;
        // Ends the refresh or load-more animation first, whatever the outcome.
        hRefreshLayout.finishAfterDelay();
        BaseRefreshLayout refreshLayout = widgetPageBinding.refreshView;
        boolean hasMore = listDataUiState.getHasMore();
        // Load-more stays enabled only while the state reports more pages, so pulling up stops
        // working after the last page.
        refreshLayout.setEnableLoadMore(hasMore);
        boolean zIsSuccess = listDataUiState.isSuccess();
        CollectionUtils2 collectionUtils2 = CollectionUtils2.INSTANCE;
        // A failure always shows the error message. Only a failed refresh also clears the list and
        // shows an error state; a failed load-more keeps the items already loaded.
        if (!zIsSuccess) {
            ToastUtils.show(listDataUiState.getErrMessage());
            if (listDataUiState.isRefresh()) {
                // Each adapter step is skipped when setup has not attached an adapter yet.
                MenuAdapter menuAdapter = this.adapter;
                if (menuAdapter != null) {
                    menuAdapter.setList(collectionUtils2);
                }
                int errCode = listDataUiState.getErrCode();
                // These three error codes select view state 1; any other failure code selects
                // state 3, the same state used for an empty first page.
                if (errCode == 1002 || errCode == 1004 || errCode == 1006) {
                    viewState.setState(1);
                    return;
                } else {
                    viewState.setState(3);
                    return;
                }
            }
            return;
        }
        // A successful but empty first page clears the list and shows state 3.
        if (listDataUiState.isFirstEmpty()) {
            MenuAdapter menuAdapter2 = this.adapter;
            if (menuAdapter2 != null) {
                menuAdapter2.setList(collectionUtils2);
            }
            viewState.setState(3);
            return;
        }
        // A later page is appended after the existing items, and the state view is hidden
        // (visibility 8 is GONE).
        if (!listDataUiState.isRefresh()) {
            viewState.setVisibility(8);
            MenuAdapter menuAdapter3 = this.adapter;
            if (menuAdapter3 != null) {
                MenuAdapter.addData(menuAdapter3, listDataUiState.getListData(), 0, 6);
                return;
            }
            return;
        }
        // A refreshed first page replaces the whole list.
        viewState.setVisibility(8);
        MenuAdapter menuAdapter4 = this.adapter;
        if (menuAdapter4 != null) {
            menuAdapter4.setList(listDataUiState.getListData());
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels requests started through this layout's runner so that no result is handled after
        // detach; calling getHttpManager here creates the runner if none exists yet.
        getHttpManager().cancelAll();
    }

    public final void setMPageSize(int i) {
        this.pageSize = i;
    }

    public final void setMRealCurrPage(int i) {
        this.realCurrPage = i;
    }

    public final void setup(int i, Function1 actionCallback, MenuAdapter menuAdapter, boolean z) {
        // getClass() throws NullPointerException when the adapter is null, before any field
        // changes.
        menuAdapter.getClass();
        this.pageSize = i;
        // The refresh layout's listener wraps actionCallback, so its events reach requestData with
        // the same page block.
        this.binding.refreshView.setRefreshListener(new LambdaDispatch(23, this, actionCallback));
        this.adapter = menuAdapter;
        getRv().setAdapter(menuAdapter);
        // When z is true, the first page is fetched immediately as a refresh, meaning page 1.
        if (z) {
            requestPage(actionCallback, true);
        }
    }
}
