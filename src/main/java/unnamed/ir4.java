package unnamed;

/**
 * Where SwitchLambda kind 5 found a value in the slot table: the group (a), and the index among
 * that group's slots (b), or null when the value is the group's node.
 */
public final class ir4 {
    public final int a;
    public final Integer b;

    public ir4(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
