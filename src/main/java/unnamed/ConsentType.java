package unnamed;

/**
 * The kinds of storage that the analytics consent settings cover.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
