package unnamed;

import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle observer that a DisposableEffect adds (DispatchFunction2 kind 15), by kind:
 * 3 the login screen's background video in state (StateActionLambda kind 4), played while the
 * screen is resumed, paused when it is not, and stopped when it is destroyed.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final int kind;
    public final Object state;
    public final Object context;

    public LifecycleObserverImpl(int kind, Object state, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Object view = ((MutableState) state).getValue();
        if (!(view instanceof VideoView)) {
            return;
        }
        VideoView video = (VideoView) view;
        switch (event) {
            case ON_RESUME:
                video.start();
                break;
            case ON_PAUSE:
                video.pause();
                break;
            case ON_DESTROY:
                video.stopPlayback();
                break;
            default:
                break;
        }
    }
}
