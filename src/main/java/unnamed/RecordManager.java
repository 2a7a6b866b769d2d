package unnamed;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * The chat voice message's recording in progress: the recorder, the handler that times it on the
 * main thread, and the callback told when it ends (ChatInputVoiceView.releaseRecording drops the
 * handler's pending work, releases the recorder and tells the callback, then clears both).
 */
public final class RecordManager {
    public static final RecordManager INSTANCE = new RecordManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaRecorder recorder;
    public ViewCallbackLambda callback;

    private RecordManager() {
    }
}
