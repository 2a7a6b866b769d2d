/*
 * Handles the click on a process-text item in a Compose text context menu. It passes the captured
 * context, the activity's ResolveInfo, the flag and the text to Compose's process-text handler,
 * together with a boxed text range, and then closes the menu session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppShortcutInvoker implements Function1 {
    public final Context context;
    public final ResolveInfo icon;
    public final boolean tag;
    public final CharSequence label;
    /**
     * Despite its name, this is a packed range that PositionToken splits into start and end.
     */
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
        TextContextMenuSession it = (TextContextMenuSession) obj;
        ObjectPool objectPool = ImUtils.tinyCache;
        Boolean valueOf = this.tag;
        PositionToken token = new PositionToken(this.startTime);
        // The click of a process-text menu item: Compose's handler starts the chosen activity on
        // the selected part of label (tag is the read-only flag, token the selection).
        ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem().invoke(this.context, this.icon, valueOf, this.label, TextRangeBoxes.boxedTextRange(PositionToken.start(token.packed), PositionToken.end(token.packed)));
        // The session is closed only after the handler has been invoked, so the menu goes away
        // once the item is handled.
        it.close();
        return Unit.INSTANCE;
    }
}
