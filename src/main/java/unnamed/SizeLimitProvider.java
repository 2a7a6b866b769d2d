package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeLimitProvider implements Function0 {
    public final int kind;
    public final LiveVoiceStats owner;

    public SizeLimitProvider(LiveVoiceStats localMgr, int n) {
        this.kind = n;
        this.owner = localMgr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getSnapshot().limit;
            default:
                LiveVoiceStats liveVoiceStats = this.owner;
                int i = liveVoiceStats.settings.primary.count();
                int i2 = 1500;
                // A non-zero primary count is returned uncapped. Only a zero falls back to the
                // secondary count, capped at 1500. For example, 0 and 2000 yield 1500.
                if (i == 0 && (i = liveVoiceStats.settings.secondary.count()) <= 1500) {
                    i2 = i;
                }
                return Integer.valueOf(i2);
        }
    }
}
