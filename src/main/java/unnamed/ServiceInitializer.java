package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a shared API service on first use of its lazy holder. kind picks the service; kind 3 is
 * the guild star service of SharedServiceHolder.
 */
public final class ServiceInitializer implements Function0 {
    public final int kind;

    public ServiceInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 is the only one that any holder creates.
        return ActivityUtils.getServiceFactory().create(GuildStarApi.class);
    }
}
