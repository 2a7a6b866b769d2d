package unnamed

/**
 * Told which button of a confirm dialog was tapped (its index; the confirm button is 1).
 */
fun interface OnDialogButtonClickListener {
    fun onClick(index: Int)
}

/**
 * The same for the common two-button dialog: 1 is confirm, 0 is cancel.
 */
fun interface OnDialogClickListener {
    fun onClick(which: Int)
}
