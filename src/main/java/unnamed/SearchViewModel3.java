/*
 * Starts two requests through ApiResponseHandler, an initial load and a query search, each paired
 * with its own two DataStateCallback case codes (0 and 1, then 2 and 3) that receive this view
 * model.
 */
package unnamed;

public final class SearchViewModel3 extends BaseViewModel {
    public final LiveEvent events = new LiveEvent();

    public final void load() {
        ApiResponseHandler.request(this, new UserDataFetcher(1, 10, null), new DataStateCallback(this, 0), new DataStateCallback(this, 1), true, 16);
    }

    public final void search(String query) {
        ApiResponseHandler.request(this, new ApiCallCoroutine3(query, 23, null), new DataStateCallback(this, 2), new DataStateCallback(this, 3), true, 16);
    }
}
