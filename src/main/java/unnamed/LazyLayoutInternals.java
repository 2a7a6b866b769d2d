package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The lazy layout's item content (LambdaDispatcher id 9) needs the item factory's state holder
 * and the skippable item composable, both private to Compose's package; nothing in the app
 * creates that id, so they are reached by reflection.
 */
public final class LazyLayoutInternals {
    private static Field stateHolder;
    private static Method skippableItem;

    private LazyLayoutInternals() {
    }

    public static SaveableStateHolder saveableStateHolder(LazyLayoutItemContentFactory factory) {
        try {
            if (stateHolder == null) {
                Field field = LazyLayoutItemContentFactory.class.getDeclaredField("saveableStateHolder");
                field.setAccessible(true);
                stateHolder = field;
            }
            return (SaveableStateHolder) stateHolder.get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's lazy layout state holder is not available", e);
        }
    }

    /** Composes the item at index under key, saving its state in holder. */
    public static void skippableItem(LazyLayoutItemProvider provider, Object holder, int index, Object key, Composer composer, int changed) {
        try {
            if (skippableItem == null) {
                Method method = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
                        .getDeclaredMethod("SkippableItem-JVlU9Rs", LazyLayoutItemProvider.class, Object.class, int.class, Object.class, Composer.class, int.class);
                method.setAccessible(true);
                skippableItem = method;
            }
            skippableItem.invoke(null, provider, holder, index, key, composer, changed);
        } catch (InvocationTargetException e) {
            // The composable's own failure passes through unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's lazy layout item is not available", e);
        }
    }
}
