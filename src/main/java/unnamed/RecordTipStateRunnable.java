package unnamed;

import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One posted update of the voice record tip (ChatInputRecordTipView.setRecordState): code 1 a
 * recording has started, 2 it has ended, 0 the finger slid up to cancel. Too short and failed
 * (4, 5) go through DispatchRunnable2 kind 2.
 */
public final class RecordTipStateRunnable implements Runnable {
    public final ChatInputRecordTipView view;
    public final int code;

    public RecordTipStateRunnable(ChatInputRecordTipView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public final void run() {
        ChatViewRecordTipViewBinding binding = view.binding;
        switch (code) {
            case 1:
                // A new recording counts from 0; the timer (ContinuationTask2 kind 8) redraws the
                // duration every second until the recording ends.
                view.resetRecord();
                binding.tipIcon.setImageResource(R.mipmap.ic_chat_record_tip_voice);
                binding.tipText.setText(view.getContext().getString(R.string.chat_record_slide_up_cancel));
                view.setVisibility(View.VISIBLE);
                view.recordTimer = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask2(view, null, 8));
                break;
            case 2:
                view.resetRecord();
                view.setVisibility(View.GONE);
                break;
            default:
                // The recording goes on while the finger is up; letting go there drops it.
                binding.tipText.setText(view.getContext().getString(R.string.chat_record_release_cancel));
                break;
        }
    }
}
