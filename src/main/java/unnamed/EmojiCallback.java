package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end callback that LiveEmojiView hands to an emoji shown without a duration: the views
 * only run a callback after a positive duration, so there is nothing to do. kind tells the
 * emoji kinds apart (5 dice, 7 guess punch, 9 and 10 number views).
 */
public final class EmojiCallback implements Function0 {
    public final int kind;

    public EmojiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
