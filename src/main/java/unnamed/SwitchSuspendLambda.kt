package unnamed

suspend fun ScrollState.scrollToPreviousItem() {
    val currentPage = sliderValue.current.intValue
    val previousPage = currentPage - 1
    // On the first page nothing happens.
    if (previousPage >= 0) {
        scrollTo(previousPage)
    }
}

suspend fun ScrollState.scrollToNextItem() {
    val currentPage = sliderValue.current.intValue
    val nextPage = currentPage + 1
    // On the last page nothing happens.
    if (nextPage < itemCount()) {
        scrollTo(nextPage)
    }
}

suspend fun ScrollState.scrollWithDefaultPriority() {
    scroll(ScrollPriority.Default) { }
}
