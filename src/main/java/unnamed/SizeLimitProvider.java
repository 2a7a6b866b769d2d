package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class SizeLimitProvider implements Function0 {
    public final int kind;
    public final LazyListState owner;

    public SizeLimitProvider(LazyListState localMgr, int n) {
        this.kind = n;
        this.owner = localMgr;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 read a member of its owner that no code declares, and nothing creates
                // this kind (SvipPageKt makes kind 1 only), so a call fails plainly.
                throw new UnsupportedOperationException("SizeLimitProvider kind 0 has no body");
            default:
                LazyListState liveVoiceStats = this.owner;
                int i = liveVoiceStats.getFirstVisibleItemIndex();
                int i2 = 1500;
                // Past the first item the value stays 1500; within it, the scroll offset capped at
                // 1500. For example, index 0 with offset 2000 yields 1500.
                if (i == 0 && (i = liveVoiceStats.getFirstVisibleItemScrollOffset()) <= 1500) {
                    i2 = i;
                }
                return Integer.valueOf(i2);
        }
    }
}
