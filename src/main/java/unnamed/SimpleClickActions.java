package unnamed;

import android.view.View;

/**
 * Click listeners that need nothing but their kind. Kind 3 is the close button of the minimised
 * room's floating window (LiveVoiceFloatingView): it leaves the room, confirming first where
 * AppHelper.quitLiveRoom asks to (team PK seat, running game); leaving also removes the window.
 */
public final class SimpleClickActions implements View.OnClickListener {
    public final int kind;

    public SimpleClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 3:
                // Flags 6 as the room's other quit paths pass; no action runs after the exit.
                AppHelper.quitLiveRoom(null, 6);
                return;
            default:
                throw new IllegalStateException("SimpleClickActions kind " + this.kind + " has no action");
        }
    }
}
