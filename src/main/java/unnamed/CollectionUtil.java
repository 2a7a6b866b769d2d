package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Argument checks, and shared event flows for Java callers. The flow factories take Kotlin's
 * default-argument mask: bit 1 replay 0, bit 2 no extra buffer, bit 4 suspend on overflow.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        int usedReplay = (mask & 1) != 0 ? 0 : replay;
        int usedExtra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow usedOverflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(usedReplay, usedExtra, usedOverflow);
    }

    public static MutableSharedFlow createFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** A flow with new channel settings: the state flow's and shared-flow wrapper's fuse. */
    public static ActionContext fuseFlow(ActionContext flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FusedFlow(flow, context, capacity, onBufferOverflow);
    }

    /**
     * Gives a bundle that came over IPC the media library's class loader, so that the media
     * classes in it can be read (MediaSessionCompat.ensureClassLoader); null is left alone.
     */
    public static void prepareExtras(android.os.Bundle extras) {
        android.support.v4.media.session.MediaSessionCompat.ensureClassLoader(extras);
    }

    /**
     * Modifier.fillMaxWidth() from a bare modifier chain, as a compiled call with only its
     * defaults mask (bit 0: the whole width) gives it; the SVIP tab indicator starts from it.
     */
    public static androidx.compose.ui.Modifier ofSize(int defaults) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
    }

    /** The empty-slot marker of kotlinx's shared flow buffer. */
    public static final Object EMPTY_MARKER = SharedFlowKt.NO_VALUE;

    /** Puts item in a shared flow's ring buffer at index (the buffer's length is a power of two). */
    public static void clearSlot(Object[] buffer, long index, Object item) {
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    /** Kotlin's Collection.toArray(array) for collections written in Java (UIntArray). */
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Kotlin's Collection.toArray() for collections written in Java (UIntArray). */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }
}
