package unnamed;

public final class GiftViewModel extends BaseViewModel {
    public final LiveEvent firstLiveData = new LiveEvent();
    public final LiveEvent secondLiveData = new LiveEvent();

    /** The carousel's top list (WinBannerItem rows) that loadData fetches; the first callback posts it to firstLiveData. */
    @SuppressWarnings("unchecked")
    public final LiveEvent<java.util.List<com.evmebex.noffa.business.game.data.bean.WinBannerItem>> getRankList() {
        return firstLiveData;
    }

    public final void loadData(int i) {
        // Passes two LoadCallbacks bound to this view model, with types 0 and 1.
        ApiResponseHandler.request(this, new GameRankBannerLambda(i, 1, null), new LoadCallback(this, 0), new LoadCallback(this, 1), false, 24);
    }
}
