package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the room page that a dialog runs once confirmed. Kind 1 (the game page asks a
 * player to quit its game): the player leaves the game.
 */
public final class LiveRoomCallback implements Function0<Unit> {
    public final LiveVoiceFragment2 fragment;
    public final int kind;

    public LiveRoomCallback(LiveVoiceFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1:
                this.fragment.getImHelper().quitGame();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no room callback of kind " + this.kind);
        }
    }
}
