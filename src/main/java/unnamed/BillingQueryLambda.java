package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread follow-up of a billing connection event. kind 4: the service disconnected; it is
 * logged, and the next connect starts the connection again.
 */
public final class BillingQueryLambda implements Function0 {
    public final BillingConnection connection;
    public final int kind;

    public BillingQueryLambda(BillingConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                PayLogger.log("BillingClientGateway -> onBillingServiceDisconnected");
        }
        return Unit.INSTANCE;
    }
}
