/*
 * Runs one of three jobs, chosen by kind, through the loosely typed fields input, output, key,
 * extra and callback, whose meaning depends on the kind. Kind 0 measures text inside a nested
 * mutable Compose snapshot and applies the changes only on success. Kind 1 downloads a JSON
 * document, stores the string under key into a FlowBuffer and signals a waiting thread through a
 * lock and condition. Any other kind reads an SVGA file, decodes it and loads it, reporting
 * failures to an SvgaCallback through SvgaParser.notifyError. Any throwable that escapes run is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;

import android.os.Trace;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class BackgroundWorker implements Runnable {
    // Selects the task: 0 = text measurement, 1 = JSON key fetch, otherwise SVGA file parsing
    public final int kind;
    public final Object input;
    public final Object output;
    public final String key;
    public final Object extra;
    public final Object callback;

    /**
     * Builds an SVGA job: kind 2 falls to the default branch, with s as the file path, the parser
     * in output, the listener in extra and miscHandler in callback.
     */
    public BackgroundWorker(final String key, final String s, final SvgaParser parser, final SvgaCallback listener, final MiscHandler miscHandler) {
        this.kind = 2;
        this.key = key;
        this.input = s;
        this.output = parser;
        this.extra = listener;
        this.callback = miscHandler;
    }

    /**
     * The caller must pass objects whose runtime types match the casts in run for the chosen kind;
     * otherwise run fails with ClassCastException.
     */
    public BackgroundWorker(final Object input, final Serializable serializable, final String key, final Object extra, final Object callback, final int kind) {
        this.kind = kind;
        this.input = input;
        this.output = serializable;
        this.key = key;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measurement needs a writable snapshot, so the current one must be a
                        // MutableSnapshot that can give a nested child. A read-only snapshot, or a
                        // failed nesting, ends the job with IllegalStateException.
                        final androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
                        MutableSnapshot mutableSnapshot;
                        if (current instanceof MutableSnapshot) {
                            mutableSnapshot = (MutableSnapshot) current;
                        }
                        else {
                            mutableSnapshot = null;
                        }
                        final MutableSnapshot mutableSnapshot2;
                        if (mutableSnapshot == null || (mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // makeCurrent returns the previously current snapshot, and
                            // restoreCurrent in the finally block reinstates it even if
                            // measurement throws, so the thread is not left inside the nested
                            // snapshot.
                            final androidx.compose.runtime.snapshots.Snapshot enter = mutableSnapshot2.makeCurrent();
                            try {
                                // input is the ComposeScope and output the LayoutDirection passed
                                // to resolveDefaults, callback is the font resolver and extra the
                                // density converter.
                                new TextMeasurement(this.key, TextMeasurement.resolveDefaults((ComposeScope) this.input, (LayoutDirection) this.output), CollectionUtils2.instance, CollectionUtils2.instance, (androidx.compose.ui.text.font.FontFamily.Resolver) this.callback, (DensityConverter) this.extra).measure();
                            }
                            finally {
                                mutableSnapshot2.restoreCurrent(enter);
                            }
                        }
                        catch (Throwable t) {
                            // If measurement fails, the nested snapshot is disposed without being
                            // applied, so none of its changes reach the parent.
                            mutableSnapshot2.dispose();
                            throw t;
                        }
                        try {
                            // Only after a successful measurement are the changes applied to the
                            // parent; check() throws if the apply failed, and the snapshot is
                            // disposed either way.
                            mutableSnapshot2.apply().check();
                        }
                        finally {
                            mutableSnapshot2.dispose();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    break;
                }
                case 1: {
                    final URL url = (URL) this.input;
                    final FlowBuffer flowBuffer = (FlowBuffer) this.output;
                    final ReentrantLock lock = (ReentrantLock) this.extra;
                    final Condition condition = (Condition) this.callback;
                    // The instrumented connection is cast to HttpURLConnection, so the URL must
                    // use an HTTP scheme or the cast fails.
                    final URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    final HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    try {
                        try {
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets2.utf8);
                            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            // The whole body is read as UTF-8 through an 8192-character buffer,
                            // then the input stream is closed through the connection.
                            final String all = AnalyticsHolder.readAll(bufferedReader);
                            httpURLConnection.getInputStream().close();
                            // optString returns its default when key is absent, so value is still
                            // written. If an exception occurs during reading or parsing, value is
                            // not written and only a debug log is made.
                            flowBuffer.value = new JSONObject(all).optString(this.key);
                        }
                        catch (Exception ex) {
                            final String message = ex.getMessage();
                            Log.d(CommonUtils.class.getName(), message == null ? "Error getting public key" : message);
                        }
                    }
                    finally {
                        // Once the connection is open, this block runs on success and on caught
                        // errors alike. It disconnects, then signals the condition while holding
                        // its lock, so a thread awaiting on the same lock and condition wakes
                        // either way.
                        httpURLConnection.disconnect();
                        lock.lock();
                        try {
                            condition.signal();
                        }
                        finally {
                            lock.unlock();
                        }
                    }
                    break;
                }
                default: {
                    final String s = (String) this.input;
                    final SvgaParser svgaParser = (SvgaParser) this.output;
                    final SvgaCallback svgaCallback = (SvgaCallback) this.extra;
                    final MiscHandler miscHandler = (MiscHandler) this.callback;
                    final FileInputStream fis;
                    try {
                        // Resolving or opening the file can fail; the error goes to the callback
                        // and the job ends without throwing.
                        final File svgaFile = AppUtils2.getSvgaFile(s);
                        fis = new FileInputStream(svgaFile);
                    }
                    catch (Exception ex2) {
                        SvgaParser.notifyError(ex2, svgaCallback);
                        break;
                    }
                    try {
                        final byte[] bytes = SvgaParser.readAsBytes(fis);
                        if (bytes != null) {
                            // When isPlainBytes accepts the data, nothing is decoded here;
                            // notifyFromCache is called with the path, callback and key instead.
                            if (SvgaParser.isPlainBytes(bytes)) {
                                svgaParser.notifyFromCache(s, svgaCallback, this.key);
                            }
                            else {
                                // Otherwise the bytes are inflated and decoded as a MovieEntity,
                                // and an SvgaVideo built from it and the path is loaded with a
                                // ParseTask of mode 1 and the miscHandler.
                                final byte[] inflate = SvgaParser.inflate(bytes);
                                if (inflate != null) {
                                    final MovieEntity entity = MovieEntity.ADAPTER.decode(inflate);
                                    final SvgaVideo svgaVideo = new SvgaVideo(entity, new File(s));
                                    final String key = this.key;
                                    svgaVideo.load(new ParseTask(svgaParser, svgaVideo, svgaCallback, key, 1), miscHandler);
                                }
                                else {
                                    SvgaParser.notifyError(new Exception("inflate(bytes) cause exception"), svgaCallback);
                                }
                            }
                        }
                        else {
                            SvgaParser.notifyError(new Exception("readAsBytes(inputStream) cause exception"), svgaCallback);
                        }
                    }
                    catch (Throwable t3) {
                        try {
                            // The stream is closed with the throwable attached, then the throwable
                            // is rethrown. An Exception is caught again and reported to the
                            // callback, skipping the close below; an Error goes on to the outer
                            // catch.
                            AppUtils2.closeSuppressed(fis, t3);
                            throw t3;
                        }
                        catch (Exception ex2) {
                            SvgaParser.notifyError(ex2, svgaCallback);
                            break;
                        }
                    }
                    try {
                        // On the normal path the stream is closed here, and a failure to close is
                        // also reported to the callback.
                        fis.close();
                    }
                    catch (Exception ex2) {
                        SvgaParser.notifyError(ex2, svgaCallback);
                    }
                    break;
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
