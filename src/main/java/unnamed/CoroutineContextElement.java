package unnamed;

import androidx.compose.ui.MotionDurationScale;

/**
 * Compose's motion duration scale, a coroutine context element, under the name the copied
 * element calls its factor by (floatValue); the default hands it to Compose as its scale factor.
 */
public interface CoroutineContextElement extends MotionDurationScale {
    float floatValue();

    @Override
    default float getScaleFactor() {
        return floatValue();
    }
}
