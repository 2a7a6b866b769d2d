package unnamed

/**
 * How a popup dialog behaves once shown (read by BaseBottomDialog and BaseCenterDialog when they
 * show themselves). Every option is on by default except destroyOnDismiss.
 */
class DialogConfig(
    @JvmField var dismissOnBackPressed: Boolean = true,
    @JvmField var dismissOnTouchOutside: Boolean = true,
    @JvmField val autoDismiss: Boolean = true,
    @JvmField val hasShadowBg: Boolean = true,
    @JvmField val destroyOnDismiss: Boolean = false,
) {
    /**
     * Options given as a mask, as the screens write them: bit 0 is dismissOnBackPressed, then
     * dismissOnTouchOutside, autoDismiss, hasShadowBg and destroyOnDismiss. A set bit keeps the
     * option's default and a clear bit turns the option off, so 127 is all defaults and 119 is
     * all defaults without the shadow. The two flags are the screens' own and change nothing
     * here.
     */
    constructor(defaults: Int, @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean) : this(
        dismissOnBackPressed = defaults and 1 != 0,
        dismissOnTouchOutside = defaults and 2 != 0,
        autoDismiss = defaults and 4 != 0,
        hasShadowBg = defaults and 8 != 0,
        destroyOnDismiss = false,
    )

    /** dismissOnBackPressed under the name the update dialog sets (a forced update turns it off). */
    var isCancelable: Boolean
        get() = dismissOnBackPressed
        set(value) { dismissOnBackPressed = value }

    /** dismissOnTouchOutside under the name the update dialog sets. */
    var isCancelableOnTouchOutside: Boolean
        get() = dismissOnTouchOutside
        set(value) { dismissOnTouchOutside = value }
}
