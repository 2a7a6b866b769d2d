package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The step of SerializablePattern.matchSequence: each match leads to the next one after it, and
 * null (no further match) ends the sequence.
 */
public final class NextMatchStep implements Function1 {
    public static final NextMatchStep INSTANCE = new NextMatchStep();

    private NextMatchStep() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
