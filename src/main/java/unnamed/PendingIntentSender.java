package unnamed;

/** An IntentSender launch waiting for its result: which fragment asked (who) and its request code. */
public final class PendingIntentSender {
    public final String who;
    public final int requestCode;

    public PendingIntentSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
