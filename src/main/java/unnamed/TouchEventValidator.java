/*
 * Single shared instance that checks whether a pointer's raw screen coordinates are usable
 * numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE;

    static {
        TouchEventValidator instance;
        instance = new TouchEventValidator();
        INSTANCE = instance;
    }

    /**
     * touch 事件验证
     */
    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Pointer i passes only when both raw X and raw Y are neither infinite nor NaN. Y is read
        // only after X passes.
        float f = motionEvent.getRawX(i);
        if (!(Float.isInfinite(f)) && !(Float.isNaN(f))) {
            f = motionEvent.getRawY(i);
            return !(Float.isInfinite(f)) && !(Float.isNaN(f));
        }

        return false;
    }
}
