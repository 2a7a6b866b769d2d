package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection
        extends WrappedInputConnection
{
    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        final EffectHandler target = this.target;
        if (target != null) {
            return target.commitContent(contentInfo, flags, opts);

        }
        return false;
    }

    public CommitContentInputConnection(final EffectHandler handler, final BrushTransform brushTransform) {
        super(handler, brushTransform);
    }
}
