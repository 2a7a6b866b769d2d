/*
 * A LiveRoomListener whose every callback is empty, for use wherever a listener is required but
 * show, data, progress, touch, dismiss and destroy events need no reaction.
 */
package unnamed;

import android.view.MotionEvent;

public final class EmptyLiveListener implements LiveRoomListener {
    @Override
    public final void onShow() {
    }

    @Override
    public final void onData(AnimConfig animConfig) {
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public final void onDestroy() {
    }
}
