package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppShortcutInvoker implements Function1 {
    public final Context context;
    public final ResolveInfo icon;
    public final boolean tag;
    public final CharSequence label;
    public final long startTime;

    public AppShortcutInvoker(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.icon = resolveInfo;
        this.tag = z;
        this.label = charSequence;
        this.startTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming result is closed after the icon, label and token are handed to the shared
        // cache. Each invocation consumes one result.
        CloseableResult it = (CloseableResult) obj;
        ObjectPool objectPool = ImUtils.tinyCache;
        Boolean valueOf = this.tag;
        // A new token wraps the start time on every call.
        PositionToken token = new PositionToken(this.startTime);
        objectPool.loadImageToShortcuts(this.context, this.icon, valueOf, this.label, token);
        it.close();
        return Unit.INSTANCE;
    }
}
