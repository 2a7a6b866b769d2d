/*
 * Contract for a refresh header component: it exposes its view, spinner mode and horizontal drag
 * support, and receives setup with height and maximum drag height, pulling, release and animator
 * progress, finish with a success flag, state changes and primary colors.
 */
package unnamed;

import android.view.View;

public interface RefreshHeaderCallbacks {

    boolean isSupportHorizontalDrag();

    SpinnerMode getSpinnerStyle();

    View getView();

    void onInitialized(RefreshHost kernel, int height, int maxDragHeight);

    void onPulling(int direction, float percent, int offset);

    void onReleased(RefreshOwner refreshLayout, int height, int maxDragHeight);

    void onReleasing(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void onStartAnimator(RefreshHost layout, int height, int maxDragHeight);

    int onFinish(RefreshHost refreshLayout, boolean success);

    void onStateChanged(RefreshHost layout, RefreshStatus oldState, RefreshStatus newState);

    void setPrimaryColors(int... colors);
}
