package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A room dialog's button handler; it receives the index of the pressed button (ConfirmDialog:
 * 0 = cancel, 1 = confirm). Kind 1 (the game page asks the host to close its game): confirm ends
 * the room's game.
 */
public final class LiveRoomDialogAction implements Function1<Object, Unit> {
    public final LiveVoiceFragment2 fragment;
    public final int kind;

    public LiveRoomDialogAction(LiveVoiceFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object index) {
        switch (this.kind) {
            case 1:
                if (((Integer) index).intValue() == 1) {
                    this.fragment.getImHelper().closeGame();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no room dialog action of kind " + this.kind);
        }
    }
}
