package unnamed;

import io.agora.rtc2.RtcEngine;

// kind 0 snaps the animatable to a value, kind 1 renews the RTC token
public final class SuspendActionLambda3 extends ze6 implements v12 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SuspendActionLambda3(Object obj, Object obj2, wv0 wv, int kind) {
        super(1, wv);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final wv0 create(wv0 completion) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda3((wg) this.receiver, this.argument, completion, 0);
            default:
                return new SuspendActionLambda3((ActionHandler3) this.receiver, (String) this.argument, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy made by create with the given completion, and always returns unit
        // whatever the body does.
        wv0 wv = (wv0) obj;
        ((SuspendActionLambda3) create(wv)).invokeSuspend(cz6.a);
        return cz6.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                zt2.N(obj);
                ((wg) this.receiver).c();
                // The value from b(argument) is written to both c.b and e, so the two hold the
                // same value after this step.
                Object objB = ((wg) this.receiver).b(this.argument);
                ((wg) this.receiver).c.b.setValue(objB);
                ((wg) this.receiver).e.setValue(objB);
                return cz6.a;
            default:
                String token = (String) this.argument;
                zt2.N(obj);
                RtcEngine rtcEngine = (RtcEngine) ((ActionHandler3) this.receiver).payload;
                // Without an engine the renewal is skipped, but the message below is still logged.
                if (rtcEngine != null) {
                    ResultLogger.log(rtcEngine.renewToken(token));
                }
                j60.D("renewToken api token renewed");
                return cz6.a;
        }
    }
}
