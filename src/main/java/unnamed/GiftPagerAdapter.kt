package unnamed

/**
 * The pager adapter of a gift panel page: each model is one page (a list of gifts or bag items)
 * that the page's own grid shows. GiftPagerFragment hands it the gift pages, GiftBagFragment the
 * bag pages.
 */
open class GiftPagerAdapter : MenuAdapter() {
    /** Replaces the pages (models notifies the pager). */
    fun setGiftPagerData(pages: List<Any?>?) {
        models = pages
    }

    /** The same as setGiftPagerData, under the bag page's name. */
    fun setPages(pages: List<Any?>?) {
        models = pages
    }
}
