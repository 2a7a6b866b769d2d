package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.DrawEmojiOrText with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class EmojiTextRestart implements Function2<Composer, Integer, Unit> {
    private final String content;
    private final long color;
    private final float fontSize;
    private final int flags;
    private final int defFlags;

    public EmojiTextRestart(String content, long color, float fontSize, int flags, int defFlags) {
        this.content = content;
        this.color = color;
        this.fontSize = fontSize;
        this.flags = flags;
        this.defFlags = defFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CommonUtils.DrawEmojiOrText(content, color, fontSize, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defFlags);
        return Unit.INSTANCE;
    }
}
