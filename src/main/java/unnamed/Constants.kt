package unnamed

/** Paging sizes that the bag pages ask their lists for. */
object Constants {
    const val PAGE_SIEZ_50 = 50
}
