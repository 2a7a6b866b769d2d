/*
 * Builds the hold-to-record voice panel: the constructor inflates a layout, checks for the record
 * button, shadow view and tip text, and attaches a ChatInputTouchListener to the record button.
 * The owner supplies onRecordStatusChangedListener, which receives an int status, and
 * onRecordSuccessListener. releaseRecording reports status 2 and tears down the recorder held by
 * the shared RecordManager.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;


import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

import unnamed.ChatInputTouchListener;
import unnamed.ChatInputVoiceBinding;
import unnamed.ExceptionHelper;
import unnamed.RecordManager;
import unnamed.ViewCallbackLambda;
import kotlin.jvm.functions.Function1;
import unnamed.AbstractBarcodeWriter;

public final class ChatInputVoiceView extends ConstraintLayout {
    public static final int $stable;
    public final ChatInputVoiceBinding binding;
    public boolean isRecording;
    /**
     * Nullable; set and cleared by the owner through the setter, so the call below checks it
     * first.
     */
    public Function1 onRecordStatusChangedListener;
    public Function2 onRecordSuccessListener;
    public float startY;

    static {
        $stable = 0;
    }

    public ChatInputVoiceView(Context context) {
        this(context, null, 6);
    }

    public ChatInputVoiceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is the default-argument mask; bit 2 means the attribute set was not given
    public ChatInputVoiceView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.chat_view_input_voice, this);
        // i2 always names the view about to be looked up, so the error below reports the one that
        // was missing.
        int i2 = R.id.recordImg;
        ImageButton imageButton = (ImageButton) AbstractBarcodeWriter.findChildViewById(R.id.recordImg, this);
        if (imageButton != null) {
            i2 = R.id.shadowView;
            HTextView hTextView = (HTextView) AbstractBarcodeWriter.findChildViewById(R.id.shadowView, this);
            if (hTextView != null) {
                i2 = R.id.tipTv;
                TextView textView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.tipTv, this);
                if (textView != null) {
                    this.binding = new ChatInputVoiceBinding(this, imageButton, hTextView);
                    // ChatInputView passes 0 to ChatInputTouchListener for its text field; this
                    // view passes 1 for the record button.
                    imageButton.setOnTouchListener(new ChatInputTouchListener(this, 1));
                    return;
                }
            }
        }
        ExceptionHelper.throwException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        throw null;
    }

    /**
     * Public entry point that runs the private release step below.
     */
    public static void releaseRecording(ChatInputVoiceView view) {
        setRecordTouchEvent$lambda$2$lambda$1(view);
    }

    // Reports status 2, then releases the recorder and tells its callback.
    private static final void setRecordTouchEvent$lambda$2$lambda$1(ChatInputVoiceView view) {
        Function1 listener = view.onRecordStatusChangedListener;
        if (listener != null) {
            listener.invoke(2);
        }
        RecordManager recordManager = RecordManager.INSTANCE;
        // A null token removes every pending callback and message on the handler.
        recordManager.handler.removeCallbacksAndMessages(null);
        MediaRecorder recorder = recordManager.recorder;
        // Releasing and nulling the recorder means a second call skips this step.
        if (recorder != null) {
            recorder.release();
            recordManager.recorder = null;
        }
        ViewCallbackLambda callback = recordManager.callback;
        if (callback != null) {
            // The callback receives TRUE before both RecordManager fields are cleared, so a
            // registered callback fires at most once here.
            callback.invoke(Boolean.TRUE);
        }
        recordManager.recorder = null;
        recordManager.callback = null;
    }

    public final Function2 getOnRecordSuccessListener() {
        return this.onRecordSuccessListener;
    }

    public final void setOnRecordSuccessListener(Function2 function2) {
        this.onRecordSuccessListener = function2;
    }

    public final Function1 getOnRecordStatusChangedListener() {
        return this.onRecordStatusChangedListener;
    }

    public final void setOnRecordStatusChangedListener(Function1 function1) {
        this.onRecordStatusChangedListener = function1;
    }
}
