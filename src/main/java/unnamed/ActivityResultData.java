package unnamed;

/**
 * The result that BannerClickListener2's ResultConsumer side hands to its Kotlin block. No code in
 * the app registers that side or builds this type, so it carries nothing.
 */
public final class ActivityResultData {
}
