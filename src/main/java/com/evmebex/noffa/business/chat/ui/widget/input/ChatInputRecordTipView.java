/*
 * Recording tip overlay whose icon, time text and tip text are bound in the constructor.
 * setRecordState posts a runnable for the given state to the view's queue. recordDuration and
 * recordTimer hold a duration and a coroutine job. resetRecord zeroes the duration and cancels the
 * job, and it also runs when the view leaves the window.
 */
package com.evmebex.noffa.business.chat.ui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

import unnamed.ChatViewRecordTipViewBinding;
import kotlinx.coroutines.Job;
import unnamed.DispatchRunnable2;
import unnamed.ErrorReportingHandler;
import unnamed.ExceptionThrower;
import unnamed.RecordTipStateRunnable;
import unnamed.AbstractBarcodeWriter;

/**
 * Describe：录制状态提示
 */
public final class ChatInputRecordTipView extends HConstraintLayout {

    public static final int DEFAULT_RECORD_STATE = 0;
    public final ChatViewRecordTipViewBinding binding;

    // bit 2 of flags means the attribute set was not passed in
    public ChatInputRecordTipView(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        inflate(context, R.layout.chat_view_record_tip_view, this);
        // missingId follows each lookup, so the error names the first child that was not found.
        int missingId = R.id.recordingIcon;
        ImageView recordingIcon = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.recordingIcon, this);
        if (recordingIcon != null) {
            missingId = R.id.timeTv;
            TextView timeTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.timeTv, this);
            if (timeTv != null) {
                missingId = R.id.tipTv;
                TextView tipTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.tipTv, this);
                if (tipTv != null) {
                    binding = new ChatViewRecordTipViewBinding(this, recordingIcon, timeTv, tipTv);
                    return;
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public ChatInputRecordTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public ChatInputRecordTipView(Context context) {
        this(context, null, 6);
    }

    public long recordDuration;
    public Job recordTimer;

    public final void resetRecord() {
        // The job is cancelled and then nulled, so a second call or a later detach finds nothing
        // to cancel.
        recordDuration = 0L;
        Job interval = recordTimer;
        if (interval != null) {
            interval.cancel(null);
        }
        recordTimer = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The reset runs before super, so the timer job is cancelled as the view detaches rather
        // than left running against it.
        resetRecord();
        super.onDetachedFromWindow();
    }

    public final void setRecordState(int state) {
        // post() runs each update on the UI thread through the view's message queue. State 3 maps
        // to runnable kind 0, states 4 and 5 share one runnable that carries the state, and any
        // other value posts nothing.
        switch (state) {
            case 1:
                post(new RecordTipStateRunnable(this, 1));
                break;
            case 2:
                post(new RecordTipStateRunnable(this, 2));
                break;
            case 3:
                post(new RecordTipStateRunnable(this, 0));
                break;
            case 4:
            case 5:
                post(new DispatchRunnable2(this, state, 2));
                break;
        }
    }

}
