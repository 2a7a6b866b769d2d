/*
 * Wraps an editor's InputConnection so that deletions around the cursor are first offered to
 * EmojiCompat. Both delete methods read the TextView's current editable text on every call, so the
 * wrapper keeps no copy of it.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped later with
        // setTarget.
        super(inputConnection, false);
        this.textView = textView;
        // editorInfo is updated only when EmojiCompat is configured.
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        // When EmojiCompat handles the deletion it returns true and the wrapped connection is
        // skipped; otherwise the plain deletion runs. The final false counts the lengths in UTF-16
        // chars.
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        // Same flow, but true makes the before and after lengths count code points.
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
