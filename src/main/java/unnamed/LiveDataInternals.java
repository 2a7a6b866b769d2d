package unnamed;

import androidx.lifecycle.CoroutineLiveData;

import java.lang.reflect.Field;

/**
 * DeferredAction kind 13 copies the end of a liveData block: its runner is dropped so the next
 * active observer starts a new one. The field is private to the library and nothing in the app
 * creates that kind, so it is cleared by reflection.
 */
public final class LiveDataInternals {
    private static Field blockRunner;

    private LiveDataInternals() {
    }

    public static void clearBlockRunner(CoroutineLiveData liveData) {
        try {
            if (blockRunner == null) {
                Field field = CoroutineLiveData.class.getDeclaredField("blockRunner");
                field.setAccessible(true);
                blockRunner = field;
            }
            blockRunner.set(liveData, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CoroutineLiveData's runner is not available", e);
        }
    }
}
