package unnamed;

import android.graphics.Rect;

import androidx.transition.Transition;

/** A fixed epicenter for a transition; an empty or missing rect means none. */
public final class EpicenterCallbackStub extends Transition.EpicenterCallback {
    public final Rect epicenter;

    public EpicenterCallbackStub(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        Rect rect = this.epicenter;
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return rect;
    }
}
