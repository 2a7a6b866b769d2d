package unnamed

/**
 * Told which button of a confirm dialog was tapped (its index: buttons count in the order
 * the dialog was given them).
 */
fun interface OnDialogButtonClickListener {
    fun onClick(index: Int)
}

/**
 * The same for the common two-button dialog.
 */
fun interface OnDialogClickListener {
    fun onClick(which: Int)
}
