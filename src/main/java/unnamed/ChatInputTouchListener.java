package unnamed;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Touches on the chat input, chosen by kind. 0: the text field (ChatInputView): a tap closes an
 * open panel, since the keyboard takes its place. 1: the voice panel's record button
 * (ChatInputVoiceView): press to record, slide up to cancel, release to send.
 */
public final class ChatInputTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ChatInputTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    closePanels((ChatInputView) target);
                }
                // The text field still gets the touch, so it takes focus and opens the keyboard.
                return false;
            case 1:
                return onRecordTouch((ChatInputVoiceView) target, view, event);
            default:
                throw new IllegalStateException("no touch handler for kind " + kind);
        }
    }

    /** The spacer keeps the panel's height until the keyboard watcher gives it the keyboard's. */
    private static void closePanels(ChatInputView inputView) {
        ChatInputExtendControlView extendControlView = inputView.binding.extendControlView;
        if (extendControlView.currHeight <= 0) {
            return;
        }
        inputView.resetUi();
        extendControlView.binding.chatInputVoiceView.setVisibility(View.GONE);
        extendControlView.binding.chatEmojiView.setVisibility(View.GONE);
        extendControlView.binding.chatMoreActionView.setVisibility(View.GONE);
        extendControlView.currHeight = 0;
    }

    private static boolean onRecordTouch(ChatInputVoiceView voiceView, View button, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                voiceView.startY = event.getRawY();
                startRecording(voiceView);
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (RecordManager.INSTANCE.recorder == null) {
                    return true;
                }
                // Sliding up by more than the button's height arms the cancel; sliding back
                // disarms it. isRecording is what decides whether the release sends.
                boolean cancel = voiceView.startY - event.getRawY() > button.getHeight();
                if (cancel == voiceView.isRecording) {
                    voiceView.isRecording = !cancel;
                    reportStatus(voiceView, cancel ? 3 : 1);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                MediaRecorder recorder = RecordManager.INSTANCE.recorder;
                if (recorder == null) {
                    return true;
                }
                // A take too short to hold any audio makes stop throw; it is then dropped as too
                // short by the end callback.
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    if (voiceView.isRecording) {
                        voiceView.isRecording = false;
                        reportStatus(voiceView, 4);
                    }
                }
                ChatInputVoiceView.releaseRecording(voiceView);
                return true;
            }
            default:
                return true;
        }
    }

    private static void startRecording(ChatInputVoiceView voiceView) {
        File file = new File(voiceView.getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            reportStatus(voiceView, 5);
            return;
        }
        RecordManager manager = RecordManager.INSTANCE;
        manager.recorder = recorder;
        manager.callback = new ViewCallbackLambda(voiceView, 1, file.getAbsolutePath(), SystemClock.elapsedRealtime());
        voiceView.isRecording = true;
        reportStatus(voiceView, 1);
    }

    private static void reportStatus(ChatInputVoiceView voiceView, int status) {
        Function1 listener = voiceView.onRecordStatusChangedListener;
        if (listener != null) {
            listener.invoke(status);
        }
    }
}
