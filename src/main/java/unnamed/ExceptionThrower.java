/*
 * Gathers static helpers that each build and throw one exception, plus one class implementing many
 * unrelated callbacks: window insets, Adjust attribution, Play services task completion, Firebase
 * deferred handling, a transport transformer, an enabled check and a billing done callback. The
 * helpers are declared void although none of them returns, so a caller must still end its own
 * path, as with the return after throwNullPointer in the binding class. Only done reads the type
 * field; the other callbacks behave the same for every instance.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;


import androidx.core.view.OnApplyWindowInsetsListener;
import android.view.View;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExceptionThrower implements Enabled, OnApplyWindowInsetsListener, OnCompleteListener, Listener, com.google.android.datatransport.Transformer, OnAttributionChangedListener, com.google.firebase.inject.Deferred.DeferredHandler, DoneCallback {
    /**
     * Read only by done, where 27 turns the callback into a no-op.
     */
    public final int type;

    public ExceptionThrower(int type) {
        this.type = type;
    }

    public static void throwNullSubfield(int index, Object value) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + value);
    }

    /**
     * Appends index to the text already in sb, so sb must hold the part of the message that comes
     * before the index.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    public static void throwExpectedButWas(Object expected, Object actual, Object suffix) {
        throw new IllegalStateException("Expected " + expected + " but was " + actual + suffix);
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /** A when over an enum or sealed type met a value it has no branch for. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentIndex(int index, StringBuilder builder) {
        builder.append(index);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnreachable() {
        throw new BaseException();
    }

    /**
     * The message is s followed by the string form of o; for example, s of bad id: and o of 7 give
     * bad id: 7.
     */
    public static void throwIllegalStateWithMessage(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwRuntime(String s) {
        throw new RuntimeException(s);
    }

    public static void throwIllegalStateConcatTwo(String s, Object o, Object o2) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalArgumentMessage(String s, Object o, Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalStateAppended(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIllegalArgumentAppended(Object o, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwRuntimeAppended(StringBuilder builder, Object o) {
        builder.append(o);
        throw new RuntimeException(builder.toString());
    }

    public static void throwIllegalStateConcat(String s, Object o, Object o2, Object o3, Object o4) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString().toString());
    }

    public static void throwRuntimeConcat(Object o, String s) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalStateWith(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    /**
     * Throws a checked IOException from a method that declares none; the catch exists only to
     * route it through sneakyThrow.
     */
    public static void throwIo(Object o, String s) {
        try {
            throw new IOException(new StringBuilder(s).append(o).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** A state that cannot go on, such as a GL shader or program that failed to build. */
    public static void throwState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * The message comes from String.format, so a format that does not match args throws an
     * IllegalFormatException instead.
     */
    public static void throwFormatted(String s, Object[] args) {
        throw new IllegalArgumentException(String.format(s, args));
    }

    /**
     * Serializes a Payload through the registry's encoder into a byte array. An IOException during
     * encode is swallowed, and whatever bytes were written up to that point are returned.
     */
    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        payload.getClass();
        ClientHolder holder = ComponentRegistry.registry;
        holder.getClass();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            holder.encode(payload, outputStream);
        } catch (IOException e) {
        }
        return outputStream.toByteArray();
    }

    /**
     * Reports disabled for every instance.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void done(Object obj, BillingError billingError) {
        switch (this.type) {
            case 27:
                break;
            default:
                // Logs success only when obj equals Boolean.TRUE; anything else, including FALSE,
                // logs the failure together with billingError.
                if (AbstractBarcodeWriter.objectsEqual((Boolean) obj, Boolean.TRUE)) {
                    Logger2.warn("GooglePayTag", "ld sdk init success");
                    return;
                } else {
                    Logger2.warn("GooglePayTag", "ld sdk init fail: " + billingError);
                    return;
                }
        }
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        // Masks 8 and 2 are WindowInsetsCompat.Type.ime() and navigationBars(), so the bottom
        // padding follows whichever is taller. A keyboard of 800 px over a 48 px bar gives 800,
        // and a hidden keyboard gives 48.
        int max = Math.max(windowInsetsCompat.getInsets(8).bottom, windowInsetsCompat.getInsets(2).bottom);
        // Left, top and right padding are kept, and the insets are returned as received.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), max);
        return windowInsetsCompat;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        Logger2.warn("AdjustTag", "OnAttributionChangedListener campaign = " + adjustAttribution.campaign);
    }

    @Override
    public void onComplete(Task task) {
        // Hands the finished task to LoginActivity.savePushToken.
        LoginActivity.savePushToken(task);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
