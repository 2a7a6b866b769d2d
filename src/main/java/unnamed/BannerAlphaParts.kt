package unnamed

/** What BannerAlphaCoroutine drives: a banner whose alpha follows a state. */
interface TransformOwner {
    val animator: AlphaAnimator
}

/** Takes the alpha that the banner shows next. */
fun interface AlphaAnimator {
    suspend fun update(alpha: Float)
}

/** Turns a state's value (a number) into the float that is pushed on. */
class FloatMapper(private val transform: (Float) -> Float) {
    fun map(value: Any?): Float = transform((value as Number).toFloat())

    companion object {
        /** The value as it is. */
        @JvmField
        val DEFAULT = FloatMapper { it }
    }
}
