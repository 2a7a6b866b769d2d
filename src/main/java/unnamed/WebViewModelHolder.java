package unnamed;

/**
 * The view model of a page that shows a web view and reloads it (RechargeViewModel, for
 * PayChannelFragment). reloading is set while a reload job runs, so that a second load-finish
 * does not start another one before WebReloadAction's reload clears it.
 */
public abstract class WebViewModelHolder extends BaseViewModel {
    public boolean reloading;
}
