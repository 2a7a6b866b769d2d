package unnamed

/** An elevation in dp, as the button elevation animation stores it. */
data class ElevationValue(val value: Float) {
    companion object {
        /** Same elevation: equal floats, with NaN equal to itself. */
        @JvmStatic
        fun equalsValue(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
