package unnamed;

import android.view.MotionEvent;

/**
 * Told what an animated overlay does: shown, its config read, its progress, a touch on it,
 * dismissed and destroyed.
 */
public interface LiveRoomListener {
    void onShow();

    void onData(AnimConfig animConfig);

    void onProgress(int progress);

    void onTouch(MotionEvent motionEvent);

    void onDismiss();

    void onDestroy();
}
