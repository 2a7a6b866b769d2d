package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a tap on a free seat does once the microphone may be used (kind 0): the current user
 * applies for that seat.
 */
public final class MicRequestListener implements Function0<Object> {
    public final LiveVoiceLinkerView view;
    public final LiveVoiceLinker linker;
    public final int kind;

    public MicRequestListener(LiveVoiceLinkerView view, LiveVoiceLinker linker, int kind) {
        this.view = view;
        this.linker = linker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LiveVoiceLinkerView.getVoiceAppVM(view).applyForMic(null, linker.getPosition());
        return Unit.INSTANCE;
    }
}
