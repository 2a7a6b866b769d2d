package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks that ComposeActionLambda's kind 0 remembers, told apart by kind. Their
 * bodies are lost (no code shows them) and nothing creates ComposeActionLambda, so a call fails
 * plainly.
 */
public final class SemanticsBlockLambda implements Function1 {
    public final int kind;

    public SemanticsBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SemanticsBlockLambda kind " + kind + " has no body");
    }
}
