package unnamed;

/**
 * A text alignment by Compose's TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End), as Java passes it to the text call (mo6.b): Java can't make the value class itself.
 */
public final class PxTypeUnit {
    public final int value;

    public PxTypeUnit(int value) {
        this.value = value;
    }
}
