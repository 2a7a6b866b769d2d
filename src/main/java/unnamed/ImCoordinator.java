package unnamed;

/**
 * The loading dialog as the upload results reach it (VariantHolder's custom emoji upload): the
 * picker shows it before the upload, and reset takes it down once the upload has ended.
 */
public final class ImCoordinator {
    public static final Analytics.LoadingIndicator instance = Analytics.instance;

    private ImCoordinator() {
    }
}
