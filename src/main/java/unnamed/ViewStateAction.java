/*
 * Runs one of three actions on a PlaybackSession, chosen by type. Type 0 reports whether the
 * session is unlocked, type 1 sets a selection over the current text, and any other value runs the
 * session's callback when one is set.
 */
package unnamed;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ViewStateAction implements Function0 {
    public final int type;

    public final PlaybackSession session;

    public ViewStateAction(PlaybackSession playbackSession, int i) {
        this.type = i;
        this.session = playbackSession;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaybackSession playbackSession = this.session;
        switch (this.type) {
            case 0:
                return Boolean.valueOf(!playbackSession.locked);
            case 1: {
                // The new value keeps the current annotated text, with a selection packed from 0
                // to the text length, for example 0 to 5 for a five-character text.
                TextFieldValue target = PlaybackSession.createTarget(playbackSession.currentState().getAnnotatedString(), AppDataHelper.packStartEnd(0, playbackSession.currentState().getText().length()));
                // onValueChange sees the new value first; pendingSelection and currentTarget are
                // then set from the same packed selection, and update(true) runs last.
                playbackSession.onValueChange.invoke(target);
                long selection = TextFieldValues.packedSelection(target);
                playbackSession.pendingSelection = new PositionToken(selection);
                playbackSession.currentTarget = TextFieldValues.copy(playbackSession.currentTarget, null, selection, 5);
                playbackSession.update(true);
                return unit;
            }
            default: {
                Function0 onDone = playbackSession.callback;
                if (onDone != null) {
                    onDone.invoke();
                }
                return unit;
            }
        }
    }
}
