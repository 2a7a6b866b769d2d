package unnamed;

/**
 * Told when the user pulls the container to refresh it.
 */
public interface RefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    @Override
    void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout container);
}
