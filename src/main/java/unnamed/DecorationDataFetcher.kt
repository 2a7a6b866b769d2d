package unnamed

/**
 * The owned-decorations request for one bag tab: a page of pageSiez items of one decoration type.
 * No service in the project declares the endpoint these two calls use (the page/size form), so
 * both fail as the tree's other requests without a service do.
 */
class DecorationDataFetcher(val page: Int, val type: Int, val pageSiez: Int) {
    suspend fun fetchData(): Any? = throw IllegalStateException("no endpoint")

    suspend fun getListData(): Any? = throw IllegalStateException("no endpoint")
}
