/*
 * Runnable posted for a ContentCaptureHost that, by kind, either drains the host's pending actions
 * or finishes a deferred hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {
    // 任务类型, 0: outOfFrameExecutor, 其他: hover exit 检查
    public final int kind;
    public final ContentCaptureHost owner;

    public OwnerTask(ContentCaptureHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ArrayDeque handler = owner.pendingActions;

                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Runs from the tail, so the latest action runs first; actions queued while
                    // this loop runs are picked up too, and the trace section closes even if one
                    // throws.
                    while (!handler.isEmpty()) {
                        ((Function0) handler.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                owner.hoverExitPending = false;
                MotionEvent hoverEvent = owner.hoverEvent;
                hoverEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; the pending flag is cleared on both paths,
                // and a stored event of any other action is only logged.
                if (hoverEvent.getActionMasked() == 10) {
                    owner.handleHoverExit(hoverEvent);
                    return;
                } else {
                    Logger4.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
