package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback later (EmojiNumberView.display posts it after the delay). Kinds 7 and 8 are the
 * two display types and run it the same way.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public SwitchRunnable(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.invoke();
    }
}
