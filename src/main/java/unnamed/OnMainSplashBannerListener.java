package unnamed;

/**
 * Told when the splash banner is done: its countdown reached zero (onFinished) or the user
 * closed it (onClose). Either way the banner has stopped refreshing.
 */
public interface OnMainSplashBannerListener {

    void onFinished();

    void onClose();
}
