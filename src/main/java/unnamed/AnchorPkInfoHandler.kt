package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorInfo
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant

/**
 * Shows a polled PK state on the pendant (top-1 ranking or the schedule banner). The view work is
 * CaseSuspendLambda case 0, which never suspends, so its body is run directly. Call on the main
 * thread.
 */
fun AnchorPkRoomPendant.onPkInfo(response: ApiResponse<PkAnchorInfo>) {
    CaseSuspendLambda(response, this, null, 0).invokeSuspend(Unit)
}
