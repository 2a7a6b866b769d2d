package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a text field's key handling acts on: the clipboard actions, the IME action runner, the
 * undo history and the sinks for edits and restored values.
 */
public final class EditorController {
    /** Clipboard actions of the field's selection: copy, paste and cut. */
    public interface InputHandler {
        /** Copies the selection; false keeps the selection in place afterwards. */
        void setFocus(boolean cancelSelection);

        /** Pastes the clipboard over the selection. */
        void submit();

        /** Cuts the selection to the clipboard. */
        void cancel();
    }

    /** Runs the IME action (an EditorInfo IME_ACTION_* code); true when it was handled. */
    public interface ImeActionRunner {
        boolean hasSelectionAt(int imeAction);
    }

    public static final class FieldState {
        public final ImeActionRunner buffer;

        public FieldState(ImeActionRunner buffer) {
            this.buffer = buffer;
        }
    }

    public static final class Session {
        public final FieldState state;

        public Session(FieldState state) {
            this.state = state;
        }
    }

    public static final class Host {
        public final Session session;

        public Host(Session session) {
            this.session = session;
        }
    }

    public final InputHandler inputHandler;
    public final Host host;
    public final boolean singleLine;
    /** The IME action that Enter runs in a single-line field. */
    public final int cursorIndex;
    public final UndoStack history;
    /** Receives a value restored by undo or redo. */
    public final Function1 onCommit;
    /** Receives the edit commands a key produced, to be applied to the field's text. */
    public final Function1 onEdits;

    public EditorController(InputHandler inputHandler, Host host, boolean singleLine, int cursorIndex,
            UndoStack history, Function1 onCommit, Function1 onEdits) {
        this.inputHandler = inputHandler;
        this.host = host;
        this.singleLine = singleLine;
        this.cursorIndex = cursorIndex;
        this.history = history;
        this.onCommit = onCommit;
        this.onEdits = onEdits;
    }

    public void applyEdits(List edits) {
        onEdits.invoke(edits);
    }
}
