package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * For the Java copies of the selection handle composables in EnvironmentHolder: reads a handle's
 * position (a packed Offset) from Compose's OffsetProvider and builds its semantics info. Both
 * public members have mangled JVM names (or a synthetic signature) that Java source can't call,
 * so they are looked up once by name.
 */
public final class HandleOffsets {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private static final MethodHandle PROVIDE = findProvide();
    private static final MethodHandle NEW_HANDLE_INFO = findHandleInfoConstructor();

    private HandleOffsets() {
    }

    private static MethodHandle findProvide() {
        try {
            return MethodHandles.publicLookup().findVirtual(OffsetProvider.class, "provide-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // SelectionHandleInfo takes the position as a value class, so its only public constructor is
    // the synthetic one that ends in a DefaultConstructorMarker, which javac doesn't offer.
    private static MethodHandle findHandleInfoConstructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class,
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A selection handle's semantics info; null when it can't be built. */
    public static SelectionHandleInfo handleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        if (NEW_HANDLE_INFO == null) {
            return null;
        }
        try {
            return (SelectionHandleInfo) NEW_HANDLE_INFO.invoke(handle, position, anchor, visible, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The handle's position; unspecified when it can't be read. */
    public static long provide(OffsetProvider provider) {
        if (PROVIDE == null) {
            return UNSPECIFIED;
        }
        try {
            return (long) PROVIDE.invoke(provider);
        } catch (Throwable e) {
            return UNSPECIFIED;
        }
    }

    /** Offset.isSpecified on a packed offset: neither coordinate is NaN. */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }
}
