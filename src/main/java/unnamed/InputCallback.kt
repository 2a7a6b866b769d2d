package unnamed

/** Told the text that an input dialog confirmed (LivePsdSetDialog's password). */
typealias InputCallback = AnyCallback
