// Stand-in for Tencent IM's V2TIMSoundElem (not served here): a voice message's file and length.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Keeps a voice message's path, its length in seconds and a random UUID made once per object;
 * getDataSize and downloadSound both read the file at path.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private String path;
    private int duration;
    private final String uuid = UUID.randomUUID().toString();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDataSize() {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** With no server, the "download" copies the local recording to the asked path. */
    public void downloadSound(String target, V2TIMDownloadCallback callback) {
        if (path == null || !new File(path).isFile()) {
            if (callback != null) {
                callback.onError(6014, "sound file not found");
            }
            return;
        }
        File out = new File(target);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        long total = new File(path).length();
        try (InputStream in = new FileInputStream(path); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(6006, e.getMessage());
            }
            return;
        }
        if (callback != null) {
            // Progress is reported just once, after the whole copy, as total bytes out of total.
            callback.onProgress(new V2ProgressInfo(total, total));
            callback.onSuccess();
        }
    }
}
