// Stand-in for the config reader of Tencent's VAP video-animation player (io.github.tencent:vap, not
// served here; see PlaybackController): reads the "vapc" box of a gift MP4 (a JSON "info" object)
// and falls back to a default config where the file has none.
package unnamed;

import android.content.res.AssetManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The player's config step (PlaybackController.frameCallback; PlayerTask runs it): measure parses
 * a file's config into result, owner is the player whose plug-ins are told of it.
 */
public final class AnimConfigParser {
    public final PlaybackController owner;
    /** The last parsed config (an AnimConfig), or null before the first parse. */
    public Object result;

    public AnimConfigParser(PlaybackController owner) {
        this.owner = owner;
    }

    /**
     * Reads file's config (a File, or an asset name of the player's view). A file without a config
     * box gets a default config with defaultVideoMode as its version and defaultFps. Returns false
     * when the file can't be read or its config is not valid JSON.
     */
    public boolean measure(Object file, int defaultVideoMode, int defaultFps) {
        String json;
        try (InputStream in = open(file)) {
            json = readConfigBox(new DataInputStream(in));
        } catch (IOException e) {
            return false;
        }
        AnimConfig config = new AnimConfig();
        if (json == null) {
            config.isDefaultConfig = true;
            config.version = defaultVideoMode;
            config.fps = defaultFps;
            result = config;
            return true;
        }
        try {
            JSONObject info = new JSONObject(json).getJSONObject("info");
            config.version = info.optInt("v");
            config.totalFrames = info.optInt("f");
            config.width = info.optInt("w");
            config.height = info.optInt("h");
            config.videoWidth = info.optInt("videoW");
            config.videoHeight = info.optInt("videoH");
            config.orientation = info.optInt("orien");
            config.fps = info.optInt("fps", defaultFps);
            config.isMix = info.optInt("isVapx") == 1;
            JSONArray alpha = info.optJSONArray("aFrame");
            JSONArray rgb = info.optJSONArray("rgbFrame");
            if (alpha == null || rgb == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        result = config;
        return true;
    }

    private InputStream open(Object file) throws IOException {
        if (file instanceof File) {
            return new FileInputStream((File) file);
        }
        AssetManager assets = owner.view.getContext().getAssets();
        return assets.open(String.valueOf(file));
    }

    /** Walks the MP4's top-level boxes; returns the "vapc" box's text, or null when there is none. */
    private static String readConfigBox(DataInputStream in) throws IOException {
        byte[] header = new byte[8];
        while (true) {
            try {
                in.readFully(header);
            } catch (java.io.EOFException end) {
                return null;
            }
            long size = ((header[0] & 0xFFL) << 24) | ((header[1] & 0xFFL) << 16) | ((header[2] & 0xFFL) << 8) | (header[3] & 0xFFL);
            String type = new String(header, 4, 4, StandardCharsets.US_ASCII);
            long body;
            if (size == 1) {
                body = in.readLong() - 16;
            } else if (size == 0) {
                // The box runs to the end of the file.
                if (!"vapc".equals(type)) {
                    return null;
                }
                java.io.ByteArrayOutputStream rest = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    rest.write(buffer, 0, n);
                }
                return new String(rest.toByteArray(), StandardCharsets.UTF_8);
            } else {
                body = size - 8;
            }
            if (body < 0) {
                return null;
            }
            if ("vapc".equals(type)) {
                byte[] data = new byte[(int) body];
                in.readFully(data);
                return new String(data, StandardCharsets.UTF_8);
            }
            long skipped = 0;
            while (skipped < body) {
                long n = in.skip(body - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
        }
    }
}
