package unnamed

/**
 * The media downloader that the resource preload hands its svga/mp4 URLs to:
 * MultiTaskHelper.downloadMedia fetches them one after another into the cache folders.
 */
object Downloads {
    // downloadMedia reads no kind; 3 is one that none of MultiTaskHelper's own instances takes.
    @JvmField
    val downloader = MultiTaskHelper(3)
}
