// Stand-in for the SVGA player library's parser (com.github.yyued:SVGAPlayer-Android, on JitPack only, not
// served here), under the name and member names that the first commit's copy of the library uses (its
// lambdas BackgroundWorker kind 2, TaskRunnable kind 5, SwitchedLambda kind 8 and DispatchLambda2 kind 29
// call these). It reads an SVGA file from the assets or the cache folder: an SVGA 1 file is a zip that is
// unpacked into the cache folder (movie.binary or movie.spec inside), an SVGA 2 file is a deflated
// MovieEntity. Callbacks run on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.opensource.svgaplayer.proto.MovieEntity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class SvgaParser {
    private static final String TAG = "SvgaParser";

    /** Numbers the parser's worker threads. */
    public static final AtomicInteger counter = new AtomicInteger(0);
    /** Runs every parse off the main thread. */
    public static final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool(
            runnable -> new Thread(runnable, "SvgaParser-Thread-" + counter.getAndIncrement()));
    public static final ExecutorService executor = threadPoolExecutor;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Context context;

    /** Also points the SVGA cache (AppUtils2.getSvgaFile / getCacheFile) at cacheDir/svga/. */
    public SvgaParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        if (this.context != null) {
            AppUtils2.pathSeparator = this.context.getCacheDir().getAbsolutePath() + "/svga/";
        }
    }

    /** Parses the asset name off the main thread and hands the video to callback. */
    public static void parse(SvgaParser parser, String name, SvgaCallback callback) {
        parser.decodeFromAssets(name, callback);
    }

    /** The same as parse: MainTabView's tab animations are assets too. */
    public static void load(SvgaParser parser, String name, SvgaCallback callback) {
        parser.decodeFromAssets(name, callback);
    }

    public void decodeFromAssets(String name, SvgaCallback callback) {
        if (context == null) {
            Log.e(TAG, "no context: call SvgaParser(context) first");
            return;
        }
        threadPoolExecutor.execute(() -> {
            InputStream stream;
            try {
                stream = context.getAssets().open(name);
            } catch (Exception e) {
                notifyError(e, callback);
                return;
            }
            new SvgaParseTask(this, stream, callback, cacheKey("file:///assets/" + name), true, name).run();
        });
    }

    /** Parses the cached file AppUtils2.getSvgaFile(name) on the calling thread. */
    public void parseDirectly(String name, SvgaCallback callback, String alias) {
        new BackgroundWorker(alias, name, this, callback, null).run();
    }

    /**
     * Reads the unpacked SVGA 1 file under the cache key: movie.binary (a MovieEntity) if there is one,
     * else movie.spec (JSON). Unpacks the cached .svga zip first when the folder is still empty.
     */
    public void notifyFromCache(String cacheKey, SvgaCallback callback, String alias) {
        try {
            File dir = AppUtils2.getCacheFile(cacheKey);
            File binary = new File(dir, "movie.binary");
            File spec = new File(dir, "movie.spec");
            if (!binary.isFile() && !spec.isFile()) {
                File zip = AppUtils2.getSvgaFile(cacheKey);
                if (zip.isFile()) {
                    try (InputStream in = new FileInputStream(zip)) {
                        unzip(in, dir);
                    }
                }
            }
            SvgaVideo video;
            if (binary.isFile()) {
                byte[] bytes;
                try (InputStream in = new FileInputStream(binary)) {
                    bytes = readAsBytes(in);
                }
                video = new SvgaVideo(MovieEntity.ADAPTER.decode(bytes), dir);
            } else if (spec.isFile()) {
                byte[] bytes;
                try (InputStream in = new FileInputStream(spec)) {
                    bytes = readAsBytes(in);
                }
                if (bytes == null) {
                    throw new IOException("cannot read " + spec);
                }
                video = new SvgaVideo(new JSONObject(new String(bytes, StandardCharsets.UTF_8)), dir);
            } else {
                throw new IOException("no movie.binary or movie.spec in " + dir);
            }
            video.load(new ParseTask(this, video, callback, alias, 1), null);
        } catch (Exception e) {
            notifyError(e, callback);
        }
    }

    /** Hands the video to callback on the main thread. */
    public void notifyComplete(SvgaVideo video, SvgaCallback callback, String alias) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onParsed(video));
    }

    /** Logs the failure and tells callback on the main thread. */
    public static void notifyError(Exception error, SvgaCallback callback) {
        Log.e(TAG, "parse failed", error);
        if (callback == null) {
            return;
        }
        mainHandler.post(callback::onError);
    }

    /** The whole stream, or null when reading it fails. */
    public static byte[] readAsBytes(InputStream stream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, "readAsBytes", e);
            return null;
        }
    }

    /** True for a zip (an SVGA 1 file, starting "PK\3\4"); an SVGA 2 file is deflated instead. */
    public static boolean isPlainBytes(byte[] bytes) {
        return bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4;
    }

    /** The zlib-inflated bytes, or null when they aren't deflated data. */
    public static byte[] inflate(byte[] bytes) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(bytes);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            Log.e(TAG, "inflate", e);
            return null;
        } finally {
            inflater.end();
        }
    }

    /** Unpacks a zip into dir, refusing entries that would land outside it. */
    public static void unzip(InputStream stream, File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(stream)) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    /** The cache key of a source: the hex MD5 of its name. */
    public static String cacheKey(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
