/*
 * Wraps another KeyListener and forwards every call to it, except that a Delete or Forward Delete
 * press first goes to DispatchHolder3.deleteSpanAtSelection. If that call reports the key as
 * handled, the delegate never sees the press. Otherwise the delegate processes it as usual, and
 * its answer is returned.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z;
        // 67 is KeyEvent.KEYCODE_DEL (backspace) and 112 is KEYCODE_FORWARD_DEL; the boolean
        // passed to the helper tells which of the two was pressed, and every other key goes
        // straight to the delegate.
        if (i == 67) {
            z = DispatchHolder3.deleteSpanAtSelection(editable, keyEvent, false);
        } else if (i != 112) {
            z = false;
        } else {
            z = DispatchHolder3.deleteSpanAtSelection(editable, keyEvent, true);
        }
        // When the wrapper consumes the key itself, adjustMetaAfterKeypress resets one-shot meta
        // state such as a released Shift, as the delegate would have done.
        if (z) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        } else {
            return false;
        }
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
