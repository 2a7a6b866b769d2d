/*
 * Groups static helpers that each build one exception, usually with a message assembled from their
 * arguments, and throw it, so none returns normally. Instances implement three callback
 * interfaces, with kind read in two of them: Firebase component creation picks a
 * TransportRegistrar factory method, OkHttp gets the no-op event listener for every call, and
 * window insets set the view's bottom padding.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import okhttp3.EventListener;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ExceptionThrower2 implements ComponentFactory, OnApplyWindowInsetsListener, EventListener.Factory {
    /**
     * Chooses the TransportRegistrar method in create(ComponentContainer) and is switched on in
     * onApplyWindowInsets; create(Call) ignores it.
     */
    public final int kind;

    public ExceptionThrower2(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * ch is cast to char for the message, so 65 at index 3 reads "Failed writing A at index 3".
     */
    public static void throwWriteFailure(int ch, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    /**
     * zzce is thrown and caught at once so sneakyThrow can rethrow it without a throws clause on
     * this method; anything zzce's constructor throws is rethrown the same way.
     */
    public static void throwWrappedFailure(int code, int detail, Throwable cause) {
        try {
            throw new zzce(code, detail, cause);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never executes; it only lets the call
            // stand as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNullSubfield(int index, Object source) {
        // A null source throws NullPointerException from toString() here, before the
        // IllegalStateException is built.
        String s = "Source subfield " + index + " is present but null: " + source.toString();
        throw new IllegalStateException(s);
    }

    /**
     * The caller's builder is mutated before the throw: a builder holding "count=" with value 5 is
     * left as "count=5", which is also the message.
     */
    public static void throwWithIntSuffix(int value, StringBuilder builder) {
        builder.append(value);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        String s = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(s);
    }

    /**
     * suffix follows the number with no separator: 7 with " is too big" gives "Integer value 7 is
     * too big".
     */
    public static void throwIntegerValueError(long value, Object suffix) throws zzhf {
        throw new zzhf("Integer value " + value + suffix);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Message order is prefix, label, expected, fixed text, found: ("f", 2, 3, ": expected ")
     * gives "f: expected 2 parameters found 3".
     */
    public static void throwParameterCountMismatch(Object prefix, int expected, int found, Object label) {
        String s = "" + prefix + label + expected + " parameters found " + found;
        throw new IllegalArgumentException(s);
    }

    /**
     * message comes first and detail after it: ("x.bin", "Cannot read ") gives "Cannot read
     * x.bin".
     */
    public static void throwIOException(Object detail, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(detail).toString());
    }

    public static void throwSecurityException(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /**
     * The three parts are joined with no separator, so any spacing must already be in message,
     * first or second.
     */
    public static void throwJoinedIllegalState(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwJoinedIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwInvalidWireType() throws zznm {
        throw new zznm("Protocol message tag had invalid wire type.");
    }

    public static void throwLengthTooLarge(int length, int limit) {
        String s = "Length too large: " + length + limit;
        throw new IllegalArgumentException(s);
    }

    public static void throwBillingException(String message) throws zzgc {
        throw new zzgc(message);
    }

    public static void throwNegativeSerializedSize(int capacity, int size) {
        // capacity only sizes the StringBuilder's initial buffer; it does not appear in the
        // message.
        String s = new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(s);
    }

    public static void throwProtocolException(String message) throws zznn {
        throw new zznn(message);
    }

    public static void throwMeasurementException(String message) throws zzmr {
        throw new zzmr(message);
    }

    /**
     * kind 0 and 1 pick TransportRegistrar.c and .b; every other kind, negatives included, uses
     * .a.
     */
    @Override
    public Object create(ComponentContainer component) {
        switch (kind) {
            case 0:
                return TransportRegistrar.c(component);
            case 1:
                return TransportRegistrar.b(component);
            default:
                return TransportRegistrar.a(component);
        }
    }

    /** OkHttp's default factory: every call gets the listener that ignores all events. */
    @Override
    public EventListener create(okhttp3.Call call) {
        return EventListener.NONE;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Both branches run identical code, so kind does not change the result here.
        switch (this.kind) {
            case 3:
                {
                    // view.getClass() throws NullPointerException for a null view before any
                    // padding changes.
                    view.getClass();
                    WindowInsetsCompat insets = windowInsets;
                    // Bottom padding becomes the larger bottom inset of types 8 and 2, so 0 and 48
                    // give 48; left, top and right padding keep their current values.
                    int bottom = Math.max(insets.getInsets(8).bottom, insets.getInsets(2).bottom);
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                    // The insets are returned as received, so they are passed on to child views
                    // rather than consumed.
                    return windowInsets;
                }
            default:
                {
                    view.getClass();
                    WindowInsetsCompat insets = windowInsets;
                    int bottom = Math.max(insets.getInsets(8).bottom, insets.getInsets(2).bottom);
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                    return windowInsets;
                }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
