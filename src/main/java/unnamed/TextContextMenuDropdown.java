package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Draws the default text context menu dropdown for LambdaDispatcher ids 5 and 6. Compose keeps
 * this composable private to its package and nothing in the app calls it, so it is reached by
 * reflection.
 */
public final class TextContextMenuDropdown {
    private static Method dropdown;

    private TextContextMenuDropdown() {
    }

    public static void render(TextContextMenuSession session, TextContextMenuData data, Composer composer, int changed) {
        try {
            if (dropdown == null) {
                Method method = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                        .getDeclaredMethod("DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class, Composer.class, int.class);
                method.setAccessible(true);
                dropdown = method;
            }
            dropdown.invoke(null, session, data, composer, changed);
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
            throw new IllegalStateException("Compose's text context menu dropdown is not available", e);
        }
    }
}
