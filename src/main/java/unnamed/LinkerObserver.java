package unnamed;

import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;

/**
 * A seat view's entry in VoiceLinkerManager.seatQueue: the view registers it while attached, and
 * LiveRoomViewModel walks the queue to animate the seats of whoever is speaking.
 */
public final class LinkerObserver {
    public final LiveVoiceLinkerView linkerView;

    public LinkerObserver(LiveVoiceLinkerView linkerView) {
        this.linkerView = linkerView;
    }
}
