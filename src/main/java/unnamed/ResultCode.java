package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an effect that leaves nothing to undo: the input session it starts is ended by
 * the focus handling, not by leaving the composition. code tells which effect returned it.
 */
public final class ResultCode implements DisposableEffectResult {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    @Override
    public void dispose() {
    }
}
