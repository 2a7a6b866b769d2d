package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputVoiceView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument callback on a chat input view, chosen by kind. 1: a voice recording has ended
 * (RecordManager.callback; the argument is TRUE); 3: the soft keyboard's height changed
 * (SoftKeyboardWatcher; 0 when it is hidden).
 */
public final class ViewCallbackLambda implements Function1<Object, Unit> {
    /** Recordings shorter than this are dropped with the "too short" status (4). */
    private static final long MIN_RECORD_MS = 1000L;

    public final Object target;
    public final int kind;
    /** Kind 1: the file being recorded and when recording began (elapsedRealtime). */
    public final String path;
    public final long startTime;

    public ViewCallbackLambda(Object target, int kind) {
        this(target, kind, null, 0L);
    }

    public ViewCallbackLambda(Object target, int kind, String path, long startTime) {
        this.target = target;
        this.kind = kind;
        this.path = path;
        this.startTime = startTime;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
                onRecordEnded((ChatInputVoiceView) target);
                break;
            case 3:
                onKeyboardHeight((ChatInputView) target, (Integer) value);
                break;
            default:
                throw new IllegalStateException("no callback for kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** isRecording is still set unless the user slid up to cancel or the recorder failed. */
    private void onRecordEnded(ChatInputVoiceView voiceView) {
        boolean send = voiceView.isRecording;
        voiceView.isRecording = false;
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (send && duration >= MIN_RECORD_MS) {
            Function2 successListener = voiceView.onRecordSuccessListener;
            if (successListener != null) {
                successListener.invoke(path, (int) duration);
            }
            return;
        }
        new File(path).delete();
        if (send) {
            Function1 statusListener = voiceView.onRecordStatusChangedListener;
            if (statusListener != null) {
                statusListener.invoke(4);
            }
        }
    }

    /**
     * The spacer below the input stands in for the keyboard: it takes the keyboard's height while
     * it shows, and returns to 0 when it hides unless a panel has taken its place.
     */
    private void onKeyboardHeight(ChatInputView inputView, int height) {
        ChatInputExtendControlView extendControlView = inputView.binding.extendControlView;
        if (height > 0) {
            inputView.keyboardShowing = true;
            // An open panel gives way to the keyboard; the spacer is resized below, so the
            // panels' own height block is not run.
            if (extendControlView.currHeight > 0) {
                inputView.resetUi();
                extendControlView.binding.chatInputVoiceView.setVisibility(View.GONE);
                extendControlView.binding.chatEmojiView.setVisibility(View.GONE);
                extendControlView.binding.chatMoreActionView.setVisibility(View.GONE);
                extendControlView.currHeight = 0;
            }
            inputView.setInputHeight(height);
            return;
        }
        inputView.keyboardShowing = false;
        if (extendControlView.currHeight == 0) {
            inputView.setInputHeight(0);
        }
    }
}
