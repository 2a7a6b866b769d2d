package unnamed;

public final class ConditionalInvoke implements t12 {
    public final boolean condition;
    public final t12 ifFalse;
    public final t12 ifTrue;

    public ConditionalInvoke(boolean z, t12 function0, t12 function02) {
        this.condition = z;
        this.ifTrue = function0;
        this.ifFalse = function02;
    }

    /**
     * Runs exactly one branch and always returns unit, whatever that branch returns.
     */
    @Override
    public final Object invoke() {
        (this.condition ? this.ifTrue : this.ifFalse).invoke();
        return cz6.a;
    }
}
