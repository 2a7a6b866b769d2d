package unnamed;

/**
 * How a paged list (ListState.error) is loading: idle (NoErrorState), loading (LoadingStatus),
 * refreshing its first page (RefreshLoad), appending the next one (AppendLoadState), or failed
 * (ErrorFirstState). The list composables and the state layout pick what to draw by its kind.
 */
public abstract class ListLoadState {
}
