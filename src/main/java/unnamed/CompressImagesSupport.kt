package unnamed

// CompressImagesCoroutine's names for the picture selector's types: the request it checks
// against, and what it kept and dropped.
typealias CompressConfig = PictureSelectorConfig
typealias CompressResult = PictureCheckResult

/** The counter that CompressImagesCoroutine keeps in a ResultHolder. */
var ResultHolder.count: Int
    get() = value
    set(newValue) {
        value = newValue
    }
