package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A view update posted to run later on the UI thread: kind 8 is the team PK bar's value update
 * (LiveVoiceTeamPkProgressView), queued until the bar has been laid out; it runs the update.
 */
public final class PostedUpdateRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Function0 update;

    public PostedUpdateRunnable(int kind, Object owner, Function0 update) {
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public void run() {
        update.invoke();
    }
}
