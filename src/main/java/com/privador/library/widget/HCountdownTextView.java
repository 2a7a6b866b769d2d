/*
 * Text view that runs one countdown coroutine at a time toward a stored end time, handing a
 * callback to the task that does the work. Starting again cancels the previous job. Detaching from
 * the window also cancels it, so no job keeps running for a detached view.
 */
package com.privador.library.widget;


import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HTextView;

import unnamed.ComposeUtils2;
import unnamed.CoroutineDefaults;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.ErrorReportingHandler;
import kotlin.jvm.functions.Function1;
import unnamed.IoDispatcher;
import unnamed.CountdownTask;

public final class HCountdownTextView extends HTextView {
    public long endTime;
    public Job countdownJob;

    public HCountdownTextView(Context context) {
        this(context, null, 6);
    }

    public HCountdownTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public HCountdownTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public final void startCountdown(long j, Function1 function1) {
        // Cancelling first keeps at most one countdown job per view.
        cancelCountdown();
        this.endTime = j;
        CoroutineDispatcher coroutineContextType = CoroutineDefaults.defaultDispatcher;
        this.countdownJob = BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE), null, new CountdownTask(this, function1, null, 21), 3);
    }

    public final void cancelCountdown() {
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so a second cancel, or a later start, finds no stale job.
        this.countdownJob = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCountdown();
    }
}
