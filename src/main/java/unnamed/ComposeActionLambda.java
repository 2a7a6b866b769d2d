package unnamed;

// kind 0 hosts stored composable content in a box, kind 1 shows a text
public final class ComposeActionLambda implements j22 {
    public final int kind;
    public final Object value;

    public ComposeActionLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        cz6 unit = cz6.a;
        Object value = this.value;
        switch (kind) {
            case 0: {
                jq0 composer = (jq0) obj;
                int changed = ((Number) obj2).intValue();
                // shouldCompose is false only when the low two bits are exactly 2. For example,
                // changed = 2 allows skipping, while 3 or 0 always composes.
                boolean shouldCompose = (changed & 3) != 2;
                int i = changed & 1;
                rq0 rq = (rq0) composer;
                if (rq.P(i, shouldCompose)) {
                    // The semantics block is created once and reused on every later pass.
                    Object semanticsSlot = rq.M();
                    if (semanticsSlot == iq0.a) {
                        semanticsSlot = new SemanticsBlockLambda(21);
                        rq.j0(semanticsSlot);
                    }
                    v12 semantics = (v12) semanticsSlot;
                    jh4 boxModifier = sy5.a(gh4.a, false, semantics);
                    // For kind 0, value must be an rl4 whose getValue yields a j22. It is read on
                    // each pass, so a replaced value shows on the next composition.
                    bb6 content = (rl4) value;
                    qc4 boxPolicy = q40.c(to1.h, false);
                    int keyHash = jc6.n(rq);
                    p25 locals = rq.m();
                    jh4 materialized = dr7.w(rq, boxModifier);
                    fq0.G.getClass();
                    fr0 constructor = eq0.b;
                    rq.c0();
                    if (rq.S) {
                        rq.l(constructor);
                    } else {
                        rq.m0();
                    }
                    qf7.h0(rq, eq0.f, boxPolicy);
                    qf7.h0(rq, eq0.e, locals);
                    fg setHash = eq0.g;
                    // The hash is written only when inserting a node or when the stored value
                    // differs from keyHash, which avoids a redundant write.
                    if (rq.S || !au2.i(rq.M(), keyHash)) {
                        jx0.s(keyHash, rq, keyHash, setHash);
                    }
                    qf7.h0(rq, eq0.d, materialized);
                    ((j22) content.getValue()).invoke(rq, 0);
                    // Closes the box only after the stored content has been invoked with changed =
                    // 0 inside it.
                    rq.q(true);
                } else {
                    rq.S();
                }
                return unit;
            }
            default: {
                jq0 composer = (jq0) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int i = changed & 1;
                rq0 rq = (rq0) composer;
                if (rq.P(i, shouldCompose)) {
                    // For kind 1, value must be a String.
                    mo6.b((String) value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rq, 0, 0,
                            262142);
                } else {
                    rq.S();
                }
                return unit;
            }
        }
    }
}
