package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the send callback that receives the typed text and its extra; null means sending is off.
 */
public final class SendInputHandler {
    public Function2 onSend;
}
