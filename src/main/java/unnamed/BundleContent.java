package unnamed;

/**
 * The type of BundleHolder.helper. Nothing sets or reads that field, so no code shows a member of
 * it.
 */
public interface BundleContent {
}
