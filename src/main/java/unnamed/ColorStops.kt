package unnamed

/**
 * A gradient's colours and their offsets (0..1), in the arrays that the platform's gradient
 * shaders take.
 */
class ColorStops(@JvmField val colors: IntArray, @JvmField val offsets: FloatArray) {
    /** The stops of a gradient's <item> children, in document order. */
    constructor(colors: List<Int>, offsets: List<Float>) : this(colors.toIntArray(), offsets.toFloatArray())

    /** Start and end colours at offsets 0 and 1. */
    constructor(startColor: Int, endColor: Int) : this(intArrayOf(startColor, endColor), floatArrayOf(0f, 1f))

    /** Start, centre and end colours at offsets 0, 0.5 and 1. */
    constructor(startColor: Int, centerColor: Int, endColor: Int) :
        this(intArrayOf(startColor, centerColor, endColor), floatArrayOf(0f, 0.5f, 1f))
}
