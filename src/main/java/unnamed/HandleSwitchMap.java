package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * The switch map the magnifier task reads a dragged handle through: SelectionStart gives 1,
 * SelectionEnd 2 and Cursor 3, which the task rejects, as a selection container has no cursor.
 */
public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ng2 = new int[Handle.values().length];

    static {
        $SwitchMap$unnamed$ng2[Handle.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$ng2[Handle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$ng2[Handle.Cursor.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
