package unnamed

import android.Manifest
import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView

/**
 * Clicks on the room's bottom bar ([view]); [kind] 1 is the record button that
 * LiveRoomActionHandler kind 20 shows. Recording needs the microphone, so the button asks for it
 * when it is missing, as the mic seat clicks do, with the refusal text of the record permission.
 */
class BottomViewClick(
    @JvmField val view: LiveVoiceBottomView,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(clicked: View?) {
        when (kind) {
            1 -> {
                val context = view.context
                if (!ViewUtils2.hasRecordAudioPermission(context)) {
                    val request = PermissionRequest(context)
                    request.addPermission(Manifest.permission.RECORD_AUDIO)
                    // Nothing more to do once granted: the button only gets the permission.
                    val onGranted: () -> Unit = {}
                    request.request(PermissionResultCallback(context.getString(R.string.chat_record_permission_disable), onGranted))
                }
            }
        }
    }
}
