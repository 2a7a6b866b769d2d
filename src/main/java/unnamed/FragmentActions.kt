package unnamed

/**
 * A dialog button handler that acts on a fragment; it receives the index of the pressed button
 * (ConfirmDialog: 0 = cancel, 1 = confirm). Kind 27 (BaseLiveRoomFragment's overlay-permission
 * dialog on back): confirm opens the system page that grants drawing over other apps; cancel
 * ("exit") leaves the room, closing its screen.
 */
class FragmentActions(private val fragment: BaseLiveRoomFragment<*, *>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            27 -> if (index == 1) {
                val context = fragment.obtainContext()
                context.startActivity(
                    PermissionUtils.createSettingsIntent(context, listOf("android.permission.SYSTEM_ALERT_WINDOW"))
                )
            } else {
                AppHelper.exitLiveRoom(true, true)
            }
            else -> throw IllegalArgumentException("no fragment action of kind $kind")
        }
    }
}
