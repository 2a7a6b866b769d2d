/*
 * Instances carry a code and implement several small callback interfaces. Static helpers each
 * throw a given exception with a message built from their arguments. The database function
 * collects the distinct transport contexts that still have events. The task continuation logs
 * whether a crash report was enqueued and deletes its file on success. The other callbacks do
 * nothing, return their input or report disabled.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.InvalidObjectException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportHelper implements FlagProvider, ResultCallback4, DbFunction, Continuation, DoubleTransform, ListResultListener, ErrorCallback {
    public static final TransportHelper INSTANCE_24;
    public static final TransportHelper INSTANCE_25;
    public static final TransportHelper INSTANCE_26;
    public static final TransportHelper INSTANCE_27;
    public static final TransportHelper INSTANCE_28;
    /**
     * Set by the constructor, with the marker constructor fixing it at 18; none of the overrides
     * in this class branch on it.
     */
    public final int code;

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // ImUtils.copyOfFloats: a negative array size, as the array copy itself would report it.
    public static void negativeSize() {
        throw new NegativeArraySizeException();
    }

    // ImUtils.parsePathData: a malformed number in path data, with the parse failure as cause.
    public static void parseError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentSized(int capacity, int suffix, Object value) {
        // the int only sizes the builder, it is not part of the message
        throw new IllegalArgumentException(new StringBuilder(capacity).append(value).append(suffix).toString());
    }

    /**
     * The message puts the prefix first: value 3 with prefix "index " gives "index 3".
     */
    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The three parts are joined as text, with null kept as "null", and the cause is kept as
        // the exception's cause.
        throw new IllegalStateException(String.valueOf(first) + second + third, cause);
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgumentDetailed(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
        throw new IllegalStateException(prefix + first + second);
    }

    public static void throwRuntimeWithValue(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Adds a trailing period: 7 with prefix "tag " gives "tag 7.". This is the only helper here
     * that declares a checked exception.
     */
    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        throw new InvalidObjectException(prefix + value + ".");
    }

    public static void throwIllegalArgumentPrefixed(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalStatePrefixed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwBaseException(String prefix, Object first, Object second) {
        // No throws clause is declared, so BaseException must be unchecked.
        throw new BaseException(prefix + first + second);
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public TransportHelper(int i) {
        this.code = i;
    }

    public TransportHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.code = 18;
    }

    static {
        // Five shared instances with codes 24 to 28, built once when the class loads.
        INSTANCE_24 = new TransportHelper(24);
        INSTANCE_25 = new TransportHelper(25);
        INSTANCE_26 = new TransportHelper(26);
        INSTANCE_27 = new TransportHelper(27);
        INSTANCE_28 = new TransportHelper(28);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object apply(Object database) {
        // The join on context_id keeps only contexts that have at least one event, and distinct
        // stops a context with many events from repeating.
        Cursor cursorRawQuery = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursorRawQuery.moveToNext()) {
                ContextBuilder builder = new ContextBuilder();
                builder.setBackendName(cursorRawQuery.getString(1));
                // Column 2 holds the priority as an int, which is mapped back to a priority value.
                builder.tertiary = PriorityMapper.fromInt(cursorRawQuery.getInt(2));
                String string = cursorRawQuery.getString(3);
                // Extras are stored as Base64 text and null stays null. Flag 0 is Base64.DEFAULT,
                // which throws IllegalArgumentException on malformed input.
                builder.secondary = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            // No matching rows give an empty list, not null.
            return arrayList;
        } finally {
            // The cursor is closed even when decoding or building throws.
            cursorRawQuery.close();
        }
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public double transform(double d) {
        return d;
    }

    @Override
    public void onResult(ArrayList arrayList, boolean complete) {
    }

    @Override
    public Object then(Task task) {
        boolean z;
        if (task.isSuccessful()) {
            // The successful result must be a QueuedReport. Its file is deleted only after the
            // enqueue is logged.
            QueuedReport report = (QueuedReport) task.getResult();
            HelperDispatcher dispatcher = HelperDispatcher.loggerInstance;
            dispatcher.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            File file = report.reportFile;
            if (file.delete()) {
                dispatcher.logDebug("Deleted report file: " + file.getPath());
            } else {
                // A failed delete is only logged as a warning, and the method still returns true.
                dispatcher.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            z = true;
        } else {
            // The task's exception is logged, false is returned, and the report file is left in
            // place.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
