package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of AnalyticsHelper's lazy FirebaseAnalytics: DefaultProviders builds the value
 * of each kind (0 is the shared FirebaseAnalytics, or null when Firebase is not set up).
 */
public final class AnalyticsInitializer implements Function0 {
    public final int kind;

    public AnalyticsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DefaultProviders(kind).invoke();
    }
}
