package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that TaggedDispatcher.sendMessage launches to send one text from the room's
 * send-message dialog. Its body is lost (no code shows it) and nothing creates that kind of
 * TaggedDispatcher, so a run fails plainly.
 */
public final class SendTextTask implements Function2<Object, Object, Object> {
    public final String message;
    public final int kind;

    public SendTextTask(String message, int kind, Continuation continuation) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SendTextTask has no body");
    }
}
