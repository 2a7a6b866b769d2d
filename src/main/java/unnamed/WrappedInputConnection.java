/*
 * Sits between a keyboard and an EffectHandler, which every method here uses as an
 * InputConnection. The one mutable field, delegate, is shared by all the forwarding methods, and
 * each reads it once into a local, so the null test and the forwarded call always use the same
 * reference even if the field is cleared in between. Two paths clear it: closeConnection, which
 * first closes the delegate and tells the callback, and disposeDelegate, which does so silently.
 * No method here sets it again afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

/**
 * An input connection that passes each call to its delegate until the connection is closed.
 * Closing tells onConnectionClosed and drops the delegate, so a keyboard that keeps the
 * connection after that reaches nothing: reads answer null or 0 and edits answer false.
 */
public abstract class WrappedInputConnection implements InputConnection {
    /**
     * Null after closeConnection or disposeDelegate; every forwarding method tests it before use.
     */
    public EffectHandler delegate;
    /**
     * Invoked with this wrapper as its argument, once for each close that still found a live
     * delegate.
     */
    public final Function1 onConnectionClosed;

    public WrappedInputConnection(EffectHandler delegate, Function1 onConnectionClosed) {
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Drops the delegate without telling onConnectionClosed (the owner closed it itself). */
    public final void disposeDelegate() {
        // A later closeConnection then finds no target, so it neither closes the delegate nor
        // invokes onConnectionClosed.
        this.delegate = null;
    }

    @Override
    public final void closeConnection() {
        // Only the first close acts, because the field is cleared at the end. Example: calling
        // closeConnection twice closes the delegate once and invokes the callback once; the second
        // call finds null and returns.
        InputConnection target = this.delegate;
        if (target != null) {
            // The delegate is shut before the owner is told, so the callback runs with the
            // underlying connection already closed.
            target.closeConnection();
            this.onConnectionClosed.invoke(this);
            // Cleared last; if closing the delegate or the callback throws, this line is skipped
            // and the delegate stays set.
            this.delegate = null;
        }
    }

    @Override
    public final CharSequence getTextBeforeCursor(int n, int flags) {
        InputConnection target = this.delegate;
        // Null here answers the keyboard as if there were no text to read.
        return target != null ? target.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int n, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public final CharSequence getSelectedText(int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getSelectedText(flags) : null;
    }

    @Override
    public final int getCursorCapsMode(int reqModes) {
        InputConnection target = this.delegate;
        // With no target, 0 sets none of the caps-mode flags.
        return target != null ? target.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getExtractedText(request, flags) : null;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        // The && short-circuits: with no target the edit is refused with false and its arguments
        // are never looked at; every edit below follows this pattern.
        return target != null && target.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        return target != null && target.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingText(text, newCursorPosition);
    }

    @Override
    public final boolean setComposingRegion(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingRegion(start, end);
    }

    @Override
    public final boolean finishComposingText() {
        InputConnection target = this.delegate;
        return target != null && target.finishComposingText();
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.commitText(text, newCursorPosition);
    }

    @Override
    public final boolean commitCompletion(CompletionInfo text) {
        InputConnection target = this.delegate;
        return target != null && target.commitCompletion(text);
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection target = this.delegate;
        return target != null && target.commitCorrection(correctionInfo);
    }

    @Override
    public final boolean setSelection(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setSelection(start, end);
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        InputConnection target = this.delegate;
        return target != null && target.performEditorAction(editorAction);
    }

    @Override
    public final boolean performContextMenuAction(int id) {
        InputConnection target = this.delegate;
        return target != null && target.performContextMenuAction(id);
    }

    @Override
    public final boolean beginBatchEdit() {
        InputConnection target = this.delegate;
        // This wrapper keeps no batch count of its own: begin and end go only to the delegate, and
        // both answer false once it is gone.
        return target != null && target.beginBatchEdit();
    }

    @Override
    public final boolean endBatchEdit() {
        InputConnection target = this.delegate;
        return target != null && target.endBatchEdit();
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        InputConnection target = this.delegate;
        // After close, key events are dropped and the keyboard gets false instead of a delivery.
        return target != null && target.sendKeyEvent(event);
    }

    @Override
    public final boolean clearMetaKeyStates(int states) {
        InputConnection target = this.delegate;
        return target != null && target.clearMetaKeyStates(states);
    }

    @Override
    public final boolean reportFullscreenMode(boolean enabled) {
        InputConnection target = this.delegate;
        return target != null && target.reportFullscreenMode(enabled);
    }

    @Override
    public final boolean performPrivateCommand(String action, Bundle data) {
        InputConnection target = this.delegate;
        return target != null && target.performPrivateCommand(action, data);
    }

    @Override
    public final boolean requestCursorUpdates(int cursorUpdateMode) {
        InputConnection target = this.delegate;
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public final Handler getHandler() {
        InputConnection target = this.delegate;
        // With no target there is no handler to name, so null is returned just like the other
        // reads.
        return target != null ? target.getHandler() : null;
    }
}
