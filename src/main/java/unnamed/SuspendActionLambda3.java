/*
 * One-argument suspend body whose receiver and argument are read according to kind. create casts
 * them again into a fresh instance, and invoke runs that instance's invokeSuspend at once and
 * returns Unit.
 */
package unnamed;

import io.agora.rtc2.RtcEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// kind 0 snaps the animatable to a value, kind 1 renews the RTC token
public final class SuspendActionLambda3 extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SuspendActionLambda3(Object obj, Object obj2, Continuation wv, int kind) {
        super(1, wv);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                // The casts make a receiver of the wrong type fail here with ClassCastException
                // rather than later in invokeSuspend.
                return new SuspendActionLambda3((wg) this.receiver, this.argument, completion, 0);
            default:
                return new SuspendActionLambda3((ClientHolder) this.receiver, (String) this.argument, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation wv = (Continuation) obj;
        ((SuspendActionLambda3) create(wv)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((wg) this.receiver).c();
                // receiver.c() runs first, then b converts the argument, and that one result is
                // stored in two state holders so both read the same value.
                Object objB = ((wg) this.receiver).b(this.argument);
                ((wg) this.receiver).c.b.setValue(objB);
                ((wg) this.receiver).e.setValue(objB);
                return Unit.INSTANCE;
            default:
                String token = (String) this.argument;
                ResultKt.throwOnFailure(obj);
                // When the holder's first element is null no renewal is attempted, yet the debug
                // line below is still logged.
                RtcEngine rtcEngine = (RtcEngine) ((ClientHolder) this.receiver).first;
                if (rtcEngine != null) {
                    // renewToken returns an int result code, which is handed to ResultLogger.log.
                    ResultLogger.log(rtcEngine.renewToken(token));
                }
                Logger2.debug("renewToken api token renewed");
                return Unit.INSTANCE;
        }
    }
}
