/*
 * Handles key events for a view in one of two ways, chosen by classId. Id 0 forwards every event
 * to the target as a KeyHandler. Any other id treats the target as a MessageEditText and consumes
 * key code 67 when the cursor sits at or before realTextStart. On action 0 it removes the tagged
 * user whose character range contains the cursor, then rebuilds the text and moves the cursor to
 * that range's start.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.evmebex.noffa.business.chat.data.im.GroupAtUser;
import com.evmebex.noffa.business.user.ui.widget.MessageEditText;

import java.util.Iterator;
import java.util.Map;

public final class TaggedKeyListener implements View.OnKeyListener {
    public final int classId;
    /**
     * Cast per branch in onKey: a KeyHandler for id 0 and a MessageEditText for every other id.
     */
    public final View target;

    public TaggedKeyListener(int i, View view) {
        this.classId = i;
        this.target = view;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean handled;
        boolean onKeyEvent;
        switch (this.classId) {
            case 0:
                onKeyEvent = ((KeyHandler) this.target).onKeyEvent(i, keyEvent);
                return onKeyEvent;
            default:
                MessageEditText messageEditText = (MessageEditText) this.target;
                // Subtracting 1 on both sides reduces to selectionStart <= realTextStart. With
                // realTextStart 5, a cursor at 5 is handled here, while one at 6 returns false and
                // leaves default key handling in place.
                if (Utility.objectsEqual(view, messageEditText) && keyEvent != null && keyEvent.getKeyCode() == 67 && messageEditText.getSelectionStart() - 1 <= messageEditText.realTextStart - 1) {
                    // Actions other than 0 are consumed without any edit, so only action 0 changes
                    // the text.
                    if (keyEvent.getAction() != 0) {
                        handled = true;
                    } else {
                        int selectionStart = messageEditText.getSelectionStart();
                        entries:
                        for (Map.Entry<Long, int[]> entry : messageEditText.atUserRanges.entrySet()) {
                            long longValue = entry.getKey().longValue();
                            int[] value = entry.getValue();
                            // Range bounds are inclusive: with a range of 3 to 8, cursors at 3 and
                            // at 8 both match.
                            if (selectionStart >= value[0] && selectionStart <= value[1]) {
                                Iterator<GroupAtUser> it = messageEditText.atUserList.iterator();
                                while (it.hasNext()) {
                                    GroupAtUser next = it.next();
                                    if (next.getAtUserID() == longValue) {
                                        // The real text is read before the user is removed from
                                        // atUserList and is then handed to setTextList.
                                        String realText = messageEditText.getRealText();
                                        messageEditText.atUserList.remove(next);
                                        messageEditText.setTextList(realText);
                                        messageEditText.setSelection(value[0]);
                                        // Leaves both loops after one removal, so the atUserList
                                        // iterator is never advanced after the list has changed.
                                        break entries;
                                    }
                                }
                            }
                        }
                        // Returns true even when no range contains the cursor, so the key press is
                        // consumed either way.
                        handled = true;
                    }
                    return handled;
                }
                return false;
        }
    }
}
