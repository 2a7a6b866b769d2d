/*
 * ViewModel that starts its requests through RequestLauncher. Each request pairs a request task
 * with a result callback and a failure callback, and both callbacks receive this model. It holds
 * three LiveEvent fields and a current page number.
 */
package unnamed;

public final class PagedRequestViewModel extends BaseViewModel {
    public int page;
    public final LiveEvent mainData = new LiveEvent();
    public final LiveEvent extraData;
    public final LiveEvent stateData;
    public final int pageSize;

    public PagedRequestViewModel() {
        new LiveEvent();
        extraData = new LiveEvent();
        stateData = new LiveEvent();
        pageSize = 20;
    }

    public static void requestDefaults(PagedRequestViewModel viewModel) {
        // Static, so the model is passed in explicitly; all three launches here pass the same
        // trailing false and 24.
        RequestLauncher.launch(viewModel, new RequestTask(3, null, false), new ListResultCallback(false, viewModel, 1), new RequestFailureCallback(viewModel, 2), false, 24);
    }

    public final void requestByKey(String key) {
        RequestLauncher.launch(this, new KeyedRequestTask(key, 29, null), new KeyResultCallback(1, this, key), new RequestFailureCallback(this, 0), false, 24);
    }

    public final void loadPage(long id, int type, boolean refresh) {
        // A refresh restarts from the first page
        int targetPage = refresh ? 1 : page;
        RequestLauncher.launch(this, new PageRequestTask(id, targetPage, type, null), new ListResultCallback(refresh, this, 0), new RequestFailureCallback(this, 1), false, 24);
    }
}
