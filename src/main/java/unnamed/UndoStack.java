package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's undo and redo stacks of values, as linked HistoryNode cells. textLength is the
 * total text length held on the undo stack; the oldest entries are dropped once it passes
 * maxTextLength.
 */
public final class UndoStack {
    public final int maxTextLength;
    public HistoryNode undo;
    public HistoryNode redo;
    public int textLength;

    public UndoStack(int maxTextLength) {
        this.maxTextLength = maxTextLength;
    }

    public UndoStack() {
        this(100000);
    }

    /** Records value as the newest state; a new state makes the redo stack stale. */
    public void push(TextFieldValue value) {
        // The same value twice in a row is one step, not two.
        if (undo != null && value.equals(undo.secondary)) {
            return;
        }
        redo = null;
        undo = new HistoryNode(3, undo, value);
        textLength += value.getText().length();
        if (textLength > maxTextLength) {
            dropOldest();
        }
    }

    // Keeps the newest entry even when it alone passes the limit.
    private void dropOldest() {
        java.util.ArrayList<HistoryNode> cells = new java.util.ArrayList<>();
        for (HistoryNode node = undo; node != null; node = (HistoryNode) node.primary) {
            cells.add(node);
        }
        while (textLength > maxTextLength && cells.size() > 1) {
            HistoryNode oldest = cells.remove(cells.size() - 1);
            textLength -= ((TextFieldValue) oldest.secondary).getText().length();
        }
        HistoryNode rebuilt = null;
        for (int i = cells.size() - 1; i >= 0; i--) {
            rebuilt = new HistoryNode(3, rebuilt, cells.get(i).secondary);
        }
        undo = rebuilt;
    }
}
